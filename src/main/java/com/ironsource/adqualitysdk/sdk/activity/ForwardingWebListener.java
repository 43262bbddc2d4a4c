package com.ironsource.adqualitysdk.sdk.activity;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * Web listener that forwards events to two delegates; the second one is called through {@link UiThread}.
 */
public final class ForwardingWebListener extends WebEventListener {

    public final WebEventListener first;
    public final WebEventListener second;

    public ForwardingWebListener(final InvocationContext invocationContext, final WebEventListener first, final WebEventListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onPageStarted(final JSONObject page,
                                    final WebView webView,
                                    final Activity activity) {
        first.onPageStarted(page, webView, activity);
        final WebEventListener delegate = second;
        UiThread.post(new PageStartTask(delegate, page, webView, activity));
    }

    @Override
    public final void onPageFinished(final JSONObject page,
                                     final WebView webView,
                                     final Activity activity) {
        first.onPageFinished(page, webView, activity);
        final WebEventListener delegate = second;
        UiThread.post(new ConsoleTask(delegate, page, webView, activity));
    }

    @Override
    public final void onReceivedError(final JSONObject error,
                                      final WebView webView,
                                      final Activity activity) {
        first.onReceivedError(error, webView, activity);
        final WebEventListener delegate = second;
        UiThread.post(new ErrorTask(delegate, error, webView, activity));
    }

    @Override
    public final void onPageUpdated(final JSONObject url,
                                    final WebView webView,
                                    final Activity activity) {
        first.onPageUpdated(url, webView, activity);
        final WebEventListener delegate = second;
        UiThread.post(new ResourceTask(delegate, url, webView, activity));
    }

    @Override
    public final void onEventWithData(final JSONObject value1,
                                      final WebView webView,
                                      final Object value2,
                                      final Activity activity) {
        first.onEventWithData(value1, webView, value2, activity);
        final WebEventListener delegate = second;
        UiThread.post(new JsTask(delegate, value1, webView, (EventPayload) value2, activity));
    }

    @Override
    public final void onEventWithDataB(final JSONObject value1,
                                       final WebView webView,
                                       final Object value2,
                                       final Activity activity) {
        first.onEventWithDataB(value1, webView, value2, activity);
        final WebEventListener delegate = second;
        UiThread.post(new JsDataTask(delegate, value1, webView, (ResultCallback) value2, activity));
    }

    @Override
    public final void onEventWithDataC(final JSONObject value1,
                                       final WebView webView,
                                       final Object value2,
                                       final Activity activity) {
        first.onEventWithDataC(value1, webView, value2, activity);
        final WebEventListener delegate = second;
        UiThread.post(new JsDataTaskB(delegate, value1, webView, (EventPayload) value2, activity));
    }

    @Override
    public final void onEvent(final JSONObject event,
                              final WebView webView,
                              final Activity activity) {
        first.onEvent(event, webView, activity);
        final WebEventListener delegate = second;
        UiThread.post(new PageTask(delegate, event, webView, activity));
    }
}
