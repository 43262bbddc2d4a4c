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
        UiThread.post(new PageStartTask(second, page, webView, activity));
    }

    @Override
    public final void onPageFinished(final JSONObject page,
                                     final WebView webView,
                                     final Activity activity) {
        first.onPageFinished(page, webView, activity);
        UiThread.post(new ConsoleTask(second, page, webView, activity));
    }

    @Override
    public final void onReceivedError(final JSONObject error,
                                      final WebView webView,
                                      final Activity activity) {
        first.onReceivedError(error, webView, activity);
        UiThread.post(new ErrorTask(second, error, webView, activity));
    }

    @Override
    public final void onPageUpdated(final JSONObject url,
                                    final WebView webView,
                                    final Activity activity) {
        first.onPageUpdated(url, webView, activity);
        UiThread.post(new ResourceTask(second, url, webView, activity));
    }

    @Override
    public final void onEventWithData(final JSONObject value1,
                                      final WebView webView,
                                      final Object value2,
                                      final Activity activity) {
        first.onEventWithData(value1, webView, value2, activity);
        UiThread.post(new JsTask(second, value1, webView, (EventPayload) value2, activity));
    }

    @Override
    public final void onEventWithDataB(final JSONObject value1,
                                       final WebView webView,
                                       final Object value2,
                                       final Activity activity) {
        first.onEventWithDataB(value1, webView, value2, activity);
        UiThread.post(new JsDataTask(second, value1, webView, (ResultCallback) value2, activity));
    }

    @Override
    public final void onEventWithDataC(final JSONObject value1,
                                       final WebView webView,
                                       final Object value2,
                                       final Activity activity) {
        first.onEventWithDataC(value1, webView, value2, activity);
        UiThread.post(new JsDataTaskB(second, value1, webView, (EventPayload) value2, activity));
    }

    @Override
    public final void onEvent(final JSONObject event,
                              final WebView webView,
                              final Activity activity) {
        first.onEvent(event, webView, activity);
        UiThread.post(new PageTask(second, event, webView, activity));
    }
}
