/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.impl.sdk.c;

public class a_2 {
}
