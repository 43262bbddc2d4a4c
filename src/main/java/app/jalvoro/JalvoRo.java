/*
 * Provides one shared AdBridgeHandler, created when the class initialises.
 */
package app.jalvoro;

import ads.bridge.AdBridgeHandler;

public abstract class JalvoRo {
    public static final AdBridgeHandler instance = new AdBridgeHandler();
}
