/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.rendering.model;

public class A_2 {
    public Object get() { return null; }
}
