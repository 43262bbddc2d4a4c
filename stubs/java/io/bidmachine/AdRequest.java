/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class AdRequest {
    public void processApiRequestFail(io.bidmachine.utils.a_2 error) {}

    public void processApiRequestSuccess(AdResponse adResponse) {}

    public void processApiRequestLoadedFail(Object request, io.bidmachine.utils.a_2 error) {}

    public void setAuctionUrl(String url) {}
}
