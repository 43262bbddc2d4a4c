/* Stand-in for the BidMachine SDK (ad service, not served here; README): only the members the app's code names. */
package io.bidmachine.rendering.internal.event;

public class a_2 {
    public Object invoke(Object value) { return null; }
}
