/* Stand-in for Firebase Analytics (an analytics service, not served here and not rebuilt; README). */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Writes each event to the log instead of sending it. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The event logger, under its obfuscated name */
    public final FirebaseAnalytics a = this;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void zzh(String name, Bundle params) {
        logEvent(name, params);
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", name + " " + params);
    }
}
