/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package adapters;

public class MraidAdAdapter {
    public Object callback;

    public void onExpired() {}

    public void onLoadFailed(io.bidmachine.utils.a_2 error) {}
}
