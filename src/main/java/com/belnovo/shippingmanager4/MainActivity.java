/*
 * Hosts the app's screens as fragments in a single container and sets up the shared services when
 * the activity is created: Firebase sign-in and analytics, the "auth" preferences, purchases,
 * rewarded videos and the push token. The sign-in and analytics objects are each held in two
 * fields that point to the same instance, so code reading either name gets the same object. The
 * splash screen is started only on a fresh launch. The other methods are helpers the screens call:
 * switching fragments, scaling a view, logging out, logging a login and copying text.
 */
package com.belnovo.shippingmanager4;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.applovin.sdk.AppLovinSdk;
import com.belnovo.shippingmanager4.billing.BillingViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.callbacks2.CallbackRouter;
import app.listeners.DispatchListener;

public class MainActivity extends AppCompatActivity {
    /** Firebase Analytics, as the newer code names it */
    public static FirebaseAnalytics analytics;
    /**
     * Static, so it holds the instance from the latest onCreate and stays null until an activity
     * has been created; logAnalyticsEvent reads this field.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    /** Firebase Authentication, as the newer code names it */
    public FirebaseAuth auth;
    public FirebaseAuth app_auth;

    /** Authentication data */
    public SharedPreferences preferences;

    /**
     * Created anew in each onCreate, so a recreated activity gets its own view model bound to
     * itself.
     */
    private BillingViewModel billingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        auth = FirebaseAuth.getInstance();
        app_auth = auth;
        firebaseAnalytics = FirebaseAnalytics.getInstance(getApplicationContext());
        analytics = firebaseAnalytics;
        // The same "auth" file that StatusManager opens, so the "access-token" and "userId" keys
        // written or removed there are the ones logout clears here.
        preferences = getSharedPreferences("auth", Context.MODE_PRIVATE);
        billingViewModel = new BillingViewModel(this);

        // rewarded videos (AppLovin MAX)
        AppLovinSdk.getInstance(this).initializeSdk(new DispatchListener(0));

        // the push token goes to the notification service with the user id
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new CallbackRouter(this, 13));

        // After a recreation the fragment manager restores the screen that was shown, so starting
        // the splash again would replace it.
        if (savedInstanceState == null) {
            startFragment(com.belnovo.shippingmanager4.fragments.SplashFragment.class, "splashFragmentTag", null, null);
        }
    }

    /**
     * Shows the fragment in the screen's container; the args become its arguments and a
     * back tag puts the change on the back stack under that name
     */
    public void startFragment(Class<? extends Fragment> fragmentClass, String tag, String backTag, Map<String, Object> args) {
        // Without args the fragment gets no arguments bundle at all, not an empty one.
        Bundle bundle = null;
        if (args != null) {
            bundle = new Bundle();
            for (Map.Entry<String, Object> entry : args.entrySet()) {
                // Each value is cast to Serializable, so a value of any other type throws
                // ClassCastException here before the transaction starts.
                bundle.putSerializable(entry.getKey(), (Serializable) entry.getValue());
            }
        }

        // replace removes whatever fragment currently fills the container, so only one screen is
        // ever attached there.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragmentClass, bundle, tag);
        // Without a back tag the change is not on the back stack, and back does not return to the
        // previous screen.
        if (backTag != null) {
            transaction.addToBackStack(backTag);
        }
        transaction.commit();
    }

    public void showFragment(Class<? extends Fragment> fragmentClass, String tag, HashMap<String, Object> args) {
        startFragment(fragmentClass, tag, null, args);
    }

    public static void scaleView(View view, float scaleX, float scaleY) {
        // A 100 ms animation; the touch listener uses 1.03 to grow a pressed button and 1.0 to
        // restore it.
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(100).start();
    }

    /**
     * Forgets the stored sign-in, here and in Firebase
     */
    public void logout() {
        // Removes both "user-id" and "userId", while StatusManager.clearSession removes only
        // "access-token" and "userId".
        preferences.edit()
                .remove("access-token")
                .remove("user-id")
                .remove("userId")
                .apply();
        auth.signOut();
    }

    public FirebaseAuth getFirebaseAuth() {
        return auth;
    }

    /**
     * Logs a login with the given method
     */
    public void logAnalyticsEvent(String loginMethod) {
        Bundle bundle = new Bundle();
        bundle.putString("method", loginMethod);
        // For example, logAnalyticsEvent("email") logs a "login" event whose "method" parameter is
        // "email".
        firebaseAnalytics.logEvent("login", bundle);
    }

    public BillingViewModel getBillingViewModel() {
        return billingViewModel;
    }

    public void copyToClipboard(String text) {
        // The clip gets the fixed label "text"; only the plain text is read back, as the bridge
        // test shows.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
