/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class g {
    public String a;
    public Object b;
    public AdRequest c;
}
