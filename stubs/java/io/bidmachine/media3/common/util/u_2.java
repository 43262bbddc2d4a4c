/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.common.util;

public class u_2 {
    public static int a(long[] array, long value, boolean inclusive) { return 0; }
}
