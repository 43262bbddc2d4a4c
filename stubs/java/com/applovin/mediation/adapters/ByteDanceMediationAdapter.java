/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.mediation.adapters;

public class ByteDanceMediationAdapter {
    public void log(String message) {
    }
}
