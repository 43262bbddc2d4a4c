/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.media3.exoplayer.analytics;

public class j_2 {
}
