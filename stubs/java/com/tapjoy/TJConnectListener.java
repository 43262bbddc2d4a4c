/* Stand-in for the Tapjoy SDK (ad service, not served here; README): only the members the app's code names. */
package com.tapjoy;

public abstract class TJConnectListener {
    public void onConnectSuccess() {
    }
}
