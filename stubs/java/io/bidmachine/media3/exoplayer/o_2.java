/* Stand-in for BidMachine's copy of AndroidX Media3 (video player, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.exoplayer;

public class o_2 {
}
