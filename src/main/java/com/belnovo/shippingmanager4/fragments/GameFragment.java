/*
 * Hosts the game page in a WebView and links it to native Android features. onCreateView inflates
 * the layout, starts loading a rewarded ad and calls initializeWebView, which loads the game URL
 * and exposes WebAppInterface to page scripts as "Android". Page scripts call into the fragment
 * through that interface for login, registration, billing, language, clipboard and external links.
 * Native code calls into the page with evaluateJavascript, both for pause and unpause and for the
 * static payment callbacks. Those static callbacks use the shared static webview. The back-press
 * callback is re-enabled in onStart and disabled before switching to the login or register
 * fragment.
 */
package com.belnovo.shippingmanager4.fragments;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appsflyer.AppsFlyerLib;
import com.belnovo.shippingmanager4.LoginFragment;
import com.belnovo.shippingmanager4.MainActivity;
import com.belnovo.shippingmanager4.R;
import com.belnovo.shippingmanager4.RegisterFragment;
import com.belnovo.shippingmanager4.billing.BillingClientLifecycle;
import com.belnovo.shippingmanager4.managers.NotificationService;
import com.belnovo.shippingmanager4.managers.ads.AdManager;

import app.network.ApiRequestTask;
import app.session.StatusManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GameFragment extends Fragment {

    /**
     * Static so validatePayment and notifyPendingValidation can reach the page without an
     * instance. It is replaced each time onCreateView inflates successfully, so it holds the most
     * recently created WebView, and the static methods need onCreateView to have run at least
     * once.
     */
    public static WebView webview;
    public static MainActivity ma;
    public StatusManager authManager;
    public AdManager adManager;
    public MaxRewardedAd rewardedAd;
    private MainActivity activity;
    private SharedPreferences preferences;
    private View fragmentView;
    private static final String TAG = "GameFragment";
    /**
     * Created only when null, so a fragment instance whose view is recreated keeps the same
     * client.
     */
    private WebViewClient webViewClient;

    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // The cast requires the host activity to be a MainActivity; every later call through
        // activity depends on this.
        activity = (MainActivity) getActivity();
        ma = activity;
        authManager = StatusManager.getInstance(activity);
        adManager = AdManager.getInstance(activity);
        preferences = activity.getSharedPreferences("auth", Context.MODE_PRIVATE);

        try {
            // inflate the layout
            fragmentView = inflater.inflate(R.layout.fragment_game, container, false);
        } catch (Exception e) {
            // getMessage() can be null, so it is checked before contains. Exceptions not
            // mentioning WebView skip the dialog but still return an empty view, so the ad setup,
            // the WebView setup and the back callback are all skipped.
            if (e.getMessage() != null && e.getMessage().contains("WebView")) {
                // inflating fails with a WebView related exception when the system WebView is missing or broken
                new AlertDialog
                    .Builder(activity)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle("Something went wrong!")
                    .setMessage("Please check your 'Android System WebView' installation.")
                    .setPositiveButton("OK", (dialog, which) -> System.exit(0))
                    .show();
            }
            return new View(activity.getApplicationContext());
        }

        // set the webview and webclient
        webview = fragmentView.findViewById(R.id.webView);
        if (webViewClient == null) {
            webViewClient = new GameWebViewClient(this, 0);
        }

        // rewarded videos, loaded ahead of the game asking for one
        rewardedAd = MaxRewardedAd.getInstance(getString(R.string.rewarded_ad_unit_id), activity);
        // The listener gets this fragment. loadAd starts fetching at once, on every view creation.
        rewardedAd.setListener(new RewardedAdListener(this));
        rewardedAd.loadAd();

        // initialize web view
        initializeWebView();

        // attach on back pressed callback to activity
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressHandle);

        return fragmentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-enabled on every start because logout and redirectToNativeRegister disable it before
        // leaving this fragment.
        backPressHandle.setEnabled(true);
    }

    // called when app goes background
    public void onPause() {
        super.onPause();
        // The static field may still be null if no view was inflated successfully, and then there
        // is no page to pause.
        if (webview == null) {
            return;
        }

        // Requires the page to define pauseGame. The null callback discards any result.
        webview.evaluateJavascript("javascript: pauseGame()", null);
    }

    // called when app comes to foreground
    public void onResume() {
        super.onResume();
        if (webview == null) {
            return;
        }

        webview.evaluateJavascript("javascript: unpauseGame()", null);
    }

    /**
     * Starts enabled. It is registered with the view lifecycle owner in onCreateView, so the
     * dispatcher drops it when the view is destroyed and adds it again on the next inflation.
     */
    private final OnBackPressedCallback backPressHandle = new CloseModalBackCallback(true);

    @SuppressLint("ClickableViewAccessibility")
    private void initializeWebView() {
        webview.setBackgroundColor(Color.TRANSPARENT);
        webview.setBackground(activity.getResources().getDrawable(R.drawable.loading_background));

        // set webview client
        webview.setWebViewClient(webViewClient);

        // enable javascript
        webview.getSettings().setJavaScriptEnabled(true);

        // bind web interface
        webview.addJavascriptInterface(new WebAppInterface(), "Android");

        // enable DOM storage
        webview.getSettings().setDomStorageEnabled(true);

        // get argument, if a page was requested when loading the page
        Bundle args = getArguments();

        String gameUrl = getResources().getString(R.string.game_url);
        // With no arguments, or no "pageUrl" key, the default "" leaves gameUrl unchanged. With
        // pageUrl "/fleet" the result is gameUrl followed by "/fleet".
        String webUrlWithArgs = args != null ? gameUrl + args.getString("pageUrl", "") : gameUrl;

        // add platform and version to the url
        webview.loadUrl(ApiRequestTask.buildUrl(webUrlWithArgs));

        webview.setFocusableInTouchMode(true);
        webview.setFocusable(true);
        webview.getSettings().setAllowContentAccess(true);
        webview.getSettings().setAllowFileAccess(true);
        webview.setHapticFeedbackEnabled(true);
        webview.setClickable(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);

        // resize the game when the keyboard opens
        fragmentView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener());

        // make sure focus is on webview so the user can click on it
        webview.requestFocus();
    }

    /**
     * The back callback is disabled before the switch, and LoginFragment receives a map with
     * "logout" set to true.
     */
    public void logout() {
        // get args
        Map<String, Object> args = new HashMap<>();
        args.put("logout", true);

        // disable back pressed motion
        backPressHandle.setEnabled(false);

        // start login fragment
        activity.startFragment(LoginFragment.class, "loginFragmentTag", null, args);
    }

    /**
     * The script is built by concatenation. obj is inserted through its toString as a JSON object
     * literal, and productId and purchaseToken are wrapped in single quotes. For example, "gold"
     * and "tok1" give validatePayment('googleplay', {...}, 'gold', 'tok1'). The value the page
     * returns is only logged.
     */
    public static void validatePayment(JSONObject obj, String productId, String purchaseToken) {
        webview.evaluateJavascript(
                "javascript: validatePayment('googleplay', " + obj + ", '" + productId + "', '" + purchaseToken + "')",
                s -> Log.d("GameFragment", "finished validatePayment: " + s)
        );
    }

    public static void notifyPendingValidation() {
        webview.evaluateJavascript("javascript: showWarning('Waiting for payment to be validated!')", null);
    }

    /**
     * The inner try falls back from the market scheme to the web listing when no activity handles
     * it. The outer catch also covers a failing fallback, which is logged without telling the
     * user.
     */
    public void openGooglePlay(String packageName) {
        try {
            try {
                // play store app is installed
                startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)
                ));
            } catch (ActivityNotFoundException anfe) {
                // play store app is not installed
                startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)
                ));
            }
        } catch (Exception e) {
            Log.e(TAG, "Can't open google play " + packageName + ", " + e.getMessage());
        }
    }

    private class Client extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            // Links with this prefix go to an external ACTION_VIEW activity, and returning true
            // stops the WebView from loading them. Returning false lets the WebView load every
            // other URL itself.
            if (url.startsWith("https://leafletjs.com")) {
                // this __should__ open a browser
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(i);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest req, WebResourceResponse rerr) {

        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

        }

        public void loadErrorPage() {

        }
    }

    public class WebAppInterface {

        @JavascriptInterface
        public void redirectToNativeLogin() {
            GameFragment.this.logout();
        }

        @JavascriptInterface
        public void redirectToNativeRegister() {
            // disable back pressed motion
            backPressHandle.setEnabled(false);
            // Same back-callback handling as logout, but it opens RegisterFragment with no
            // argument map.
            activity.startFragment(RegisterFragment.class, "registerFragmentTag", "loginFragmentTag", null);
        }

        @JavascriptInterface
        public String getDeviceLanguage() {
            SharedPreferences preferences = activity.getSharedPreferences("localization", Context.MODE_PRIVATE);
            // Returns "en" until setDeviceLanguage has stored a suffix.
            return preferences.getString("preferred_language_suffix", "en");
        }

        @JavascriptInterface
        public void setDeviceLanguage(String languageSuffix, String language) {
            SharedPreferences preferences = activity.getSharedPreferences("localization", Context.MODE_PRIVATE);
            // Two separate edits are each applied. Only the suffix is read back in the code here.
            preferences.edit().putString("preferred_language_suffix", languageSuffix).apply();
            preferences.edit().putString("preferred_language", language).apply();
        }

        @JavascriptInterface
        public void buyProduct(String productId) {
            activity.getBillingViewModel().buyProduct(productId);
        }

        @JavascriptInterface
        public void acknowledgePurchase(String purchaseToken) {
            BillingClientLifecycle instance = BillingClientLifecycle.getInstance(activity.getApplication());
            instance.handlePurchase(purchaseToken);
        }

        @JavascriptInterface
        public void showToast(String message) {

            Toast toast;
            toast = Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_SHORT);
            toast.setMargin(50, 50);
            toast.show();
        }

        @JavascriptInterface
        public void retryBillingConnection() {
            BillingClientLifecycle instance = BillingClientLifecycle.getInstance(activity.getApplication());
            instance.retryConnection();
        }


        @JavascriptInterface
        @SuppressLint("HardwareIds")
        public void notifyUserId(int userId) {
            // A userId of 0 is ignored. Any other value is registered with NotificationService and
            // also set as the AppsFlyer customer id in decimal, so 1234 becomes "1234".
            if (userId == 0) {
                return;
            }
            NotificationService.getInstance(activity.getApplicationContext()).setUserId(userId);

            AppsFlyerLib.getInstance().setCustomerUserId(String.valueOf(userId));
        }

        @JavascriptInterface
        public void openAirline() {
            // Opens the store listing for this package through openGooglePlay, using its
            // market-scheme and web fallback.
            openGooglePlay("dk.xombat.airlinemanager4");
        }

        @JavascriptInterface
        public void openRatePage() {
            openGooglePlay("com.belnovo.shippingmanager4");
        }

        @JavascriptInterface
        public void openUrl(String url) {
            url = (url.startsWith("http://") || url.startsWith("https://")) ? url : "http://" + url;

            try {
                // this __should__ open the default browser (if there is any installed)
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // Any failure, including no browser installed, is reported to the page user
                // through showToast.
                startActivity(i);
            } catch (Exception e) {
                Log.e(TAG, "Error while trying to open URL.");
                showToast("Can't open this url.");
            }
        }

        @JavascriptInterface
        public String getLocalPrice(String productId) {
            String price;
            try {
                // Any null along the chain throws and is caught. For example, an unknown productId
                // makes get return null, and the page then receives null instead of a price. It
                // also receives null before the product details are loaded.
                price = BillingClientLifecycle.getInstance(activity.getApplication()).productsWithProductDetails
                    .getValue()
                    .get(productId).getOneTimePurchaseOfferDetails().getFormattedPrice();
            } catch (Exception e) {
                Log.e(TAG, "Error while trying to get localized price: " + e.getMessage());
                return null;
            }

            return price;
        }

        @JavascriptInterface
        public void copyToClipboard(String str) {
            // Delegates to the activity, which owns clipboard access.
            activity.copyToClipboard(str);
        }

    }

}
