/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.protobuf;

public class AdCachePlacementControl {
    public int getMaxRetainCount() { return 0; }

    public int getMaxCacheSize() { return 0; }
}
