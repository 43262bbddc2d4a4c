/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class AdResponse {
    public AdRequestParameters getAdRequestParameters() { return null; }

    public o0_2 getStatus() { return null; }

    public void setStatus(o0_2 status) {}

    public double getPrice() { return 0; }

    public boolean canCache() { return false; }

    public void notifyExpired(boolean expired) {}

    public void release() {}

    public Object getWinnerNetworkAdUnit() { return null; }
}
