/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine;

public class n0_2 {
    public static java.util.Map<String, Object> d;
    public Object a;
    public java.util.ArrayList<Object> b;

    public static n0_2 a() { return null; }
}
