/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.nativead;

public class f {
    public android.net.Uri o;
}
