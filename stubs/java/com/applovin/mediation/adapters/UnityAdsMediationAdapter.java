/* Stand-in for the AppLovin SDK (ad service, not served here; README): only the members the app's code names. */
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;

public class UnityAdsMediationAdapter {
    public static void a(UnityAdsMediationAdapter adapter, MaxSignalCollectionListener listener, String token) {
    }
}
