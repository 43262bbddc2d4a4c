/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.common.util;

public interface q_2 {
    Object a(android.os.Looper looper, android.os.Handler.Callback callback);
}
