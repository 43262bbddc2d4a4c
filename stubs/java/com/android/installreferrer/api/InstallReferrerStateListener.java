/* Stand-in for the Play Install Referrer library (not on the classpath here; README): only the members the app's code names. */
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
