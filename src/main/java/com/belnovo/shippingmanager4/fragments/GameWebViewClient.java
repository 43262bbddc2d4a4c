/*
 * One WebViewClient serves three kinds of owner, picked by mode: 0 drives the game page held in
 * GameFragment's static webview, 1 serves an H_2 owner holding mraid ad content, and 2 (plus any
 * other value in the default branches) serves a p_2 owner. Every callback switches on mode, so the
 * owner cast must match the mode given to the constructor. In mode 0 each finished page posts
 * DeferredActionRunnable mode 1, which reads this client's owner back as a GameFragment to log the
 * frontend in. Also in mode 0, isGameHost splits link taps between the in-app webview and external
 * apps.
 */
package com.belnovo.shippingmanager4.fragments;

import weberrors.ErrorMessageSupplier;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.safedk.android.utils.Logger;

import app.dispatch3.SwitchSupplier;

import app.dispatch4.ConstantSupplier;

import io.bidmachine.iab.mraid.F_2;
import io.bidmachine.iab.mraid.G_2;
import io.bidmachine.iab.mraid.H_2;
import io.bidmachine.iab.mraid.MraidAdView;
import io.bidmachine.iab.mraid.r_2;
import io.bidmachine.iab.mraid.v_2;
import io.bidmachine.iab.utils.z;
import io.bidmachine.iab.vast.activity.p_2;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;

import app.network.ApiRequestTask;

public final class GameWebViewClient extends WebViewClient {
    public static final int DEFAULT_TYPE = 0;
    /**
     * The object each mode casts to: a GameFragment for mode 0, an H_2 for mode 1, a p_2
     * otherwise.
     */
    public final Object owner;
    public final int mode;

    public GameWebViewClient(Object owner, int mode) {
        super();

        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        switch(this.mode) {
            case 0: {
                // The render process has crashed. Restart the webview.
                Log.e("GameFragment", "web content rendering process killed - resetting WebView: " + view.hashCode());

                // Returning true tells WebView the app handled the dead renderer, so the app
                // process is not killed; the false return below leaves that to the system.
                try {
                    // Only the static game webview is rebuilt; a dead renderer in any other view
                    // falls through to false.
                    if (GameFragment.webview.equals(view)) {
                        GameFragment.webview.destroy();
                        // Cleared before showing a new GameFragment with pageUrl "/loading", so
                        // the destroyed view is no longer held by the static field.
                        GameFragment.webview = null;
                        HashMap data = new HashMap<>();
                        data.put("pageUrl", "/loading");
                        GameFragment.ma.showFragment(GameFragment.class, "gameFragmentTag", data);
                        return true;
                    }
                } catch (Exception e) {
                    Log.e("GameFragment", "Can't restart webview " + e.getMessage());
                }
                return false;
            }
            case 1: {
                r_2.b("MraidWebViewController", new G_2(7));
                H_2 mraidWebViewController = (H_2) this.owner;
                mraidWebViewController.g();
                MraidAdView adView = (MraidAdView) mraidWebViewController.a_5.adView;
                io.bidmachine.iab.b_2 renderProcessGone = io.bidmachine.iab.b_2.a("WebViewClient - onRenderProcessGone");
                r_2.b("MraidAdView", new SwitchSupplier(renderProcessGone, 24));
                io.bidmachine.iab.mraid.h adViewListener = adView.o;
                // The ad view's two flags pick which listener callback gets the renderProcessGone
                // event: e and g both set picks l, e alone picks h, and e unset picks p.
                if (adView.e.get()) {
                    if (adView.g.get()) {
                        adViewListener.l(adView, renderProcessGone);
                    } else {
                        adViewListener.h(adView, renderProcessGone);
                    }
                } else {
                    adViewListener.p(adView, renderProcessGone);
                }
                return true;
            }
            default: {
                p_2 videoViewController = (p_2) this.owner;
                // The p_2 owner's p field is passed to z.f and then cleared, so a second crash
                // callback skips it.
                if (videoViewController.p != null) {
                    z.f(videoViewController.p);
                    videoViewController.p = null;
                }
                return true;
            }
        }
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        switch (this.mode) {
            case 1: {
                super.onPageFinished(view, url);
                r_2.b("MraidWebViewController", new G_2(6));
                H_2 mraidWebviewController = (H_2) this.owner;
                // compareAndSet lets only the first finished page of this H_2 reach onPageLoaded
                // and the bridge, even if onPageFinished fires again, e.g. after a redirect.
                if (mraidWebviewController.d.compareAndSet(false, true)) {
                    mraidWebviewController.a_5.onPageLoaded(url);
                    F_2 mraidBridge = mraidWebviewController.c;
                    mraidBridge.e = true;
                    mraidBridge.c();
                }
                return;
            }
            default: {
                // Mode 2 and any other unlisted mode make the page transparent and render it in
                // software.
                view.setBackgroundColor(Color.TRANSPARENT);
                view.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                return;
            }
            case 0: {
                super.onPageFinished(view, url);
                // Posted rather than run inline, so the token login runs on the webview's thread
                // after this callback returns.
                GameFragment.webview.post(new DeferredActionRunnable(this, 1));
            }
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch(this.mode) {
            case 1: {
                super.onPageStarted(view, url, favicon);
                r_2.b("MraidWebViewController", new G_2(8));
                return;
            }
            default: {
                super.onPageStarted(view, url, favicon);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (this.mode) {
            case 1 : {
                r_2.b("MraidWebViewController", new ErrorMessageSupplier(failingUrl, description, errorCode));
                // Only a disconnection message sets the owner's h flag; every other error is just
                // passed on to super.
                if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                    ((H_2) this.owner).h = true;
                }
                super.onReceivedError(view, errorCode, description, failingUrl);
                return;
            }
            default: {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        switch (this.mode) {
            case 1 : {
                Uri uri = request.getUrl();
                String failingUrl = uri != null ? uri.toString() : null;
                String description = error.getDescription().toString();
                int errorCode = error.getErrorCode();
                r_2.b("MraidWebViewController", new ErrorMessageSupplier(failingUrl, description, errorCode));
                // Same check as the older overload, so both error callbacks set h alike.
                if (description != null && description.contains("ERR_INTERNET_DISCONNECTED")) {
                    ((H_2) this.owner).h = true;
                }
                super.onReceivedError(view, request, error);
                return;
            }
            default: {
                super.onReceivedError(view, request, error);
            }
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 2: {
                // Views whose navigation began with a user gesture are remembered in the owner's O
                // set; the string overload acts only on views found there.
                if (request.hasGesture()) {
                    ((p_2) this.owner).O.add(view);
                }
                this.shouldOverrideUrlLoading(view, request.getUrl().toString());
                // Returns true whatever the string overload does, so in mode 2 WebView never loads
                // the URL itself.
                return true;
            }
            default: {
                // The default WebViewClient implementation forwards to the String overload, so
                // modes 0 and 1 are handled there.
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        switch (this.mode) {
            // Any URL containing "youtube", or whose host is not a game host, leaves the app
            // through ACTION_VIEW; every mode 0 path returns true.
            case 0: {
                // Handle openning of external app
                if (url.contains("youtube") || !isGameHost(url)) {
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        url = "http://" + url;
                    }
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivityWithLogging((GameFragment) this.owner, i);
                    } catch (Exception e) {
                        // Any failure to start the activity, such as no app handling the URL, ends
                        // in a short toast instead of a crash.
                        Log.e("GameFragment", "Error while trying to open URL.");
                        Toast toast = Toast.makeText(GameFragment.ma.getApplicationContext(), "Can't open this URL", Toast.LENGTH_SHORT);
                        toast.setMargin(50, 50);
                        toast.show();
                    }
                    return true;
                } else {
                    // Handle defined dev/ngrok URL
                    String finalUrl = ApiRequestTask.buildUrl(url);
                    // Game hosts stay in this webview, which loads the address
                    // ApiRequestTask.buildUrl derives from the tapped URL; returning true stops
                    // WebView from also loading the raw URL.
                    view.loadUrl(finalUrl);
                    return true;
                }
            }
            case 1: {
                H_2 mraidWebViewController = (H_2) this.owner;
                if (url.startsWith("mraid://")) {
                    r_2.b("MraidWebViewController", new com.unity3d.ads.adplayer.d(url, 11));
                    try {
                        // When v_2.e returns null, or the map has no command, the method returns
                        // before the nativeCallComplete script below.
                        HashMap params = v_2.e(url, v_2.d);
                        if (params == null) {
                            return true;
                        }
                        String command = (String) params.get("command");
                        if (command == null) {
                            r_2.f("MraidWebViewController", new G_2(0));
                            return true;
                        } else {
                            mraidWebViewController.a(command, params);
                        }
                    } catch (Throwable throwable) {
                        r_2.c("MraidWebViewController", throwable);
                    }
                    // Runs after a dispatched command and also after a caught Throwable, so a
                    // failing command still gets the nativeCallComplete script.
                    mraidWebViewController.h("mraid.nativeCallComplete();");
                    return true;
                }

                // URLs for which a_2.a returns an object take the bridge path; the lookup is
                // repeated inside the try, so a Throwable from that second lookup is caught there.
                if (io.bidmachine.iab.bridge.a_2.a(url) != null) {
                    F_2 mraidBridge = mraidWebViewController.c;
                    r_2.b("JsBridgeHandler", new com.unity3d.ads.adplayer.d(url, 3));
                    try {
                        io.bidmachine.iab.bridge.c sdkCall = io.bidmachine.iab.bridge.a_2.a(url);
                        if (sdkCall != null) {
                            HashMap params = v_2.e(url, sdkCall.a);
                            if (params != null) {
                                String command = (String) params.get("command");
                                if (command == null) {
                                    r_2.f("JsBridgeHandler", new ConstantSupplier(26));
                                } else {
                                    io.bidmachine.iab.bridge.c.a(mraidBridge, command, params);
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        r_2.c("JsBridgeHandler", throwable);
                    }
                    // Bridge URLs are always consumed, whether or not a command was found.
                    return true;
                }

                // Every other URL is passed to the owner's f method and still cancelled in
                // WebView.
                mraidWebViewController.f(url);
                return true;
            }
            default: {
                p_2 videoViewController =  (p_2)this.owner;
                // Only views recorded by the gesture check trigger the click handling; other
                // navigations are dropped, since the method returns true either way.
                if (videoViewController.O.contains(view)) {
                    io.bidmachine.iab.vast.d.a(videoViewController.b, "banner clicked");
                    p_2.f(videoViewController, videoViewController.q, url);
                }
                return true;
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (this.mode) {
            case 1: {
                String acceptedUrl = "mraid.js";
                // In mode 1, a request whose last path segment is exactly mraid.js is answered
                // from v_2.c() as UTF-8 JavaScript instead of the network; any other request falls
                // through to the default branch.
                if (acceptedUrl.equals(request.getUrl().getLastPathSegment())) {
                    String response = v_2.c();
                    return new WebResourceResponse("text/javascript", StandardCharsets.UTF_8.name(), new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)));
                }
            }
            default: {
                // super returns null, which lets WebView fetch the resource normally.
                return super.shouldInterceptRequest(view, request);
            }
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        switch (this.mode) {
            case 1: {
                String acceptedUrl = "mraid.js";
                // This older overload lowercases the URL first, so a path ending in MRAID.JS also
                // matches.
                if (acceptedUrl.equals(Uri.parse(url.toLowerCase(Locale.US)).getLastPathSegment())) {
                    String response = v_2.c();
                    return new WebResourceResponse("text/javascript", StandardCharsets.UTF_8.name(), new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)));
                }
            }
            default: {
                return super.shouldInterceptRequest(view, url);
            }
        }
    }

    private static boolean isGameHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            host = Uri.parse("http://" + url).getHost();
        }
        if (host == null) {
            return false;
        }
        // Lowercased with Locale.US so the comparison does not depend on the device language.
        host = host.toLowerCase(Locale.US);
        return matchesDomain(host, "ngrok.io") ||
                matchesDomain(host, "ngrok.app") ||
                matchesDomain(host, "ngrok-free.app") ||
                matchesDomain(host, "staging-host.example") ||
                matchesDomain(host, "testing-host.example") ||
                matchesDomain(host, "game-site.example");
    }

    private static boolean matchesDomain(String host, String domain) {
        // The leading dot keeps look-alike hosts out: "a.game-site.example" matches
        // game-site.example, but "xgame-site.example" does not.
        return host.equals(domain) || host.endsWith("." + domain);
    }

    public static void startActivityWithLogging(Fragment fragment, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity is
        // started.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }
}
