/* Stand-in for the Tapjoy SDK (ad service, not served here; README): only the members the app's code names. */
package com.tapjoy.internal;

import com.tapjoy.TJPlacementRequestListener;

public class o1_2 {
    public static void a(TJPlacementRequestListener listener, Boolean result) {
    }
}
