/*
 * Robolectric tests of the game screen; each starts with a stored access token, so the app opens
 * on the game fragment. They check the page the WebView loads and the token handed to it, back and
 * pause forwarded as JavaScript, the handling of the game's answer to closeModal, which links stay
 * inside the WebView, the bridge calls the game makes, the claiming of rewarded videos and how
 * purchases reach the page. TestSupport provides launching, waiting on the main looper and reading
 * the last JavaScript evaluated; GameServer's down flag makes the server unreachable.
 */
package com.belnovo.shippingmanager4;

import static com.belnovo.shippingmanager4.TestSupport.awaitScreen;
import static com.belnovo.shippingmanager4.TestSupport.idleUntil;
import static com.belnovo.shippingmanager4.TestSupport.lastJavascript;
import static com.belnovo.shippingmanager4.TestSupport.launch;
import static com.belnovo.shippingmanager4.TestSupport.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import android.webkit.WebViewClient;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.belnovo.shippingmanager4.billing.BillingClientLifecycle;
import com.belnovo.shippingmanager4.fragments.GameFragment;
import com.belnovo.shippingmanager4.fragments.RewardedAdListener;
import com.belnovo.shippingmanager4.managers.ads.AdManager;
import com.belnovo.shippingmanager4.managers.ads.AdState;
import com.applovin.mediation.MaxAd;

import java.util.Collections;

import gameserver.GameServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameScreenTest {
    private MainActivity activity;
    private WebView webView;
    private GameFragment.WebAppInterface bridge;

    @Before
    public void openTheGame() throws Exception {
        // Written before launch so the app starts signed in; openTheGame then waits until
        // GameFragment is the screen shown.
        prefs("auth").edit().putString("access-token", "token-42").apply();
        activity = launch();
        awaitScreen(activity, GameFragment.class);
        webView = GameFragment.webview;
        bridge = TestSupport.bridge();
    }

    @Test
    public void loadsTheGamePageThenLogsInAndBackAsksTheGameToCloseItsModal() throws Exception {
        // The game's start page is the configured game URL plus "/loading" with the platform and
        // app version as query parameters.
        assertEquals(activity.getString(R.string.game_url) + "/loading?APP_PLATFORM=android&APP_VERSION=1.3.41",
                shadowOf(webView).getLastLoadedUrl());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        // Finishing the game page triggers the login call carrying the stored token; idleUntil
        // runs the main looper until that call is the last JavaScript.
        client.onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        idleUntil("loginFromNative", () -> "javascript: loginFromNative('token-42')".equals(lastJavascript(webView)));
        // a page of another site is not handed the token
        webView.evaluateJavascript("javascript: noop()", null);
        webView.loadUrl("https://leafletjs.com/");
        client.onPageFinished(webView, "https://leafletjs.com/");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript: noop()", lastJavascript(webView));

        // Back is not handled natively; it asks the page to close its modal, and the page's answer
        // is handled as the next test shows.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("javascript: closeModal()", lastJavascript(webView));

        // Pausing the activity tells the game to pause as well.
        TestSupport.controller.pause();
        assertEquals("javascript: pauseGame()", lastJavascript(webView));

        // the page's renderer crashed: the game is loaded anew
        Fragment crashed = TestSupport.shown(activity);
        // Returning true reports the crash as handled; a new GameFragment must then replace the
        // crashed instance, compared by identity.
        assertTrue(client.onRenderProcessGone(webView, null));
        idleUntil("the new game screen", () -> TestSupport.shown(activity) != crashed && TestSupport.shown(activity) instanceof GameFragment);
    }

    @Test
    public void theGamesAnswerToCloseModalIgnoresAsksToExitOrLogsOut() throws Exception {
        // Built directly with kind 2, the callback that receives the game's answer to closeModal.
        com.mbridge.msdk.config.component.wei.a_2 answer = new com.mbridge.msdk.config.component.wei.a_2(2);
        // "true" means a modal was closed, so no dialog appears.
        answer.onReceiveValue("true");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Any answer other than "true" or "null" asks before exiting.
        answer.onReceiveValue("false");
        assertEquals("Are you sure you want to exit?",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // "null" logs out: the login screen is shown and the stored token is gone.
        answer.onReceiveValue("null");
        awaitScreen(activity, LoginFragment.class);
        assertNull(prefs("auth").getString("access-token", null));
    }

    @Test
    public void gameLinksStayInTheWebViewAndOthersOpenOutside() {
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A page of the game's site is loaded inside the WebView, with the platform and version
        // parameters appended.
        String gamePage = "https://game-site.example/ranking";
        assertTrue(client.shouldOverrideUrlLoading(webView, gamePage));
        assertEquals(gamePage + "?APP_PLATFORM=android&APP_VERSION=1.3.41", shadowOf(webView).getLastLoadedUrl());

        // a site that only has "ngrok" in its name is not the game's
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://ngrok.com/docs"));
        // A site that only has that word in its name is still treated as outside and opened by
        // another app.
        assertEquals("https://ngrok.com/docs", shadowOf(activity).getNextStartedActivity().getDataString());

        assertTrue(client.shouldOverrideUrlLoading(webView, "https://leafletjs.com/"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        // Outside links go to a view intent carrying the URL unchanged.
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://leafletjs.com/", opened.getDataString());
    }

    @Test
    public void bridgeAnswersTheGame() throws Exception {
        assertEquals("en", bridge.getDeviceLanguage());
        // The second argument is what is stored under "preferred_language" in the "localization"
        // preferences; the first is what getDeviceLanguage returns.
        bridge.setDeviceLanguage("da", "Dansk");
        assertEquals("da", bridge.getDeviceLanguage());
        assertEquals("Dansk", prefs("localization").getString("preferred_language", null));

        bridge.showToast("Ship arrived");
        assertEquals("Ship arrived", ShadowToast.getTextOfLatestToast());

        bridge.copyToClipboard("ROUTE-7");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ROUTE-7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bridge.openUrl("example.com/help");
        assertEquals("http://example.com/help", shadowOf(activity).getNextStartedActivity().getDataString());
        bridge.openRatePage();
        // The rate page is the store page of the app's package id.
        assertEquals("market://details?id=com.belnovo.shippingmanager4",
                shadowOf(activity).getNextStartedActivity().getDataString());

        bridge.redirectToNativeRegister();
        awaitScreen(activity, RegisterFragment.class);
    }

    @Test
    public void aWatchedRewardedVideoIsClaimedOnce() throws Exception {
        GameFragment game = (GameFragment) TestSupport.shown(activity);
        AdManager ads = game.adManager;
        // The video must be ready before a reward can be claimed.
        ads.initVideo("daily-bonus");
        idleUntil("the video", () -> ads.getState() == AdState.READY);

        // A minimal ad giving only the network name and revenue the reward handler reads.
        MaxAd ad = new MaxAd() {
            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public double getRevenue() {
                return 0.01;
            }
        };
        RewardedAdListener listener = new RewardedAdListener(game);
        // Rewarding the user claims the bonus from the server; DONE with "success" true means the
        // claim was accepted.
        listener.onUserRewarded(ad, null);
        idleUntil("the claim", () -> ads.getState() == AdState.DONE);
        assertTrue(ads.getResult().getBoolean("success"));

        // the same video can't be claimed twice
        listener.onUserRewarded(ad, null);
        idleUntil("the refusal", () -> ads.getState() == AdState.FAIL);

        // the server can't be reached: the claim fails
        ads.initVideo("daily-bonus");
        idleUntil("the video", () -> ads.getState() == AdState.READY);
        // The flag is reset in finally, so the server is reachable again even when the wait fails.
        GameServer.start().down = true;
        try {
            ads.rewardUser();
            idleUntil("the failure", () -> ads.getState() == AdState.FAIL);
        } finally {
            GameServer.start().down = false;
        }
    }

    @Test
    public void aPurchaseIsAnsweredUnpaidAndOnlyAStorePurchaseReachesTheGame() throws Exception {
        BillingClientLifecycle billing = BillingClientLifecycle.getInstance(activity.getApplication());
        shadowOf(webView).getLastEvaluatedJavascript();

        // Asking to buy gets product details from the store but no local price, and no payment is
        // validated yet.
        bridge.buyProduct("points_100");
        idleUntil("the store's answer", () -> billing.productsWithProductDetails.getValue() != null);
        assertNull(bridge.getLocalPrice("points_100"));
        assertTrue(lastJavascript(webView) == null || !lastJavascript(webView).contains("validatePayment"));

        // the test itself, not the stand-in store, delivers a paid purchase
        Purchase paid = new Purchase("{\"productId\":\"points_100\",\"purchaseToken\":\"tok-1\",\"purchaseState\":0,\"acknowledged\":false}", "");
        // A purchased, unacknowledged purchase is passed to the page as validatePayment with the
        // store name, the purchase data, the product id and the purchase token.
        billing.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(paid));
        assertTrue(lastJavascript(webView).startsWith("javascript: validatePayment('googleplay', {"));
        assertTrue(lastJavascript(webView).endsWith(", 'points_100', 'tok-1')"));

        Purchase pending = new Purchase("{\"productId\":\"points_100\",\"purchaseToken\":\"tok-2\",\"purchaseState\":4}", "");
        // A purchase still waiting for payment only shows the player a warning instead of being
        // validated.
        billing.onPurchasesUpdated(new BillingResult(BillingClient.BillingResponseCode.OK, ""), Collections.singletonList(pending));
        assertEquals("javascript: showWarning('Waiting for payment to be validated!')", lastJavascript(webView));
    }
}
