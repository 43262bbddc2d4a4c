/* Stand-in for the Tapjoy SDK (ad service, not served here; README): only the members the app's code names. */
package com.tapjoy;

public final class Tapjoy {
    /**
     * This stub ignores both arguments and never calls the listener, unlike Tapjoy, which sets the
     * user ID and reports success or failure to the listener.
     */
    public static void setUserID(String userId, TJSetUserIDListener listener) {
    }
}
