/*
 * Puts a WebView into a FrameLayout, either through Compose's AndroidView or as a plain View
 * container. Both paths make the WebView transparent and visible and stretch it to fill the
 * layout. Each path removes the WebView from its parent when the host goes away, so the same
 * WebView can later be added to a new parent. An optional decorator adds Compose content or
 * decorates the container view.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewDecorator
import com.safedk.android.analytics.brandsafety.DetectTouchUtils

/**
 * Renders a [WebView] inside an [AndroidView] and, when [decorator] is given, lets it decorate an empty content.
 *
 * @param webView The WebView to render.
 * @param modifier The modifier to be applied.
 * @param decorator Optional decorator of the rendered content.
 */
@Composable
fun RenderWebView(
    webView: WebView,
    modifier: Modifier = Modifier,
    decorator: AdWebViewDecorator? = null,
) {
    // The factory runs only when the view node is created, so the WebView is wrapped once, not on
    // every recomposition.
    AndroidView(
        factory = { context: Context -> WrapWebViewInLayout(webView, context) },
        modifier = modifier,
    )
    // The decorator gets an empty content lambda, so anything shown here comes from the decorator
    // itself.
    decorator?.DecorateContent {}

    // Keyed on webView: passing a different WebView disposes this effect, detaching the old one
    // before the new effect starts.
    DisposableEffect(webView) {
        onDispose {
            (webView.parent as? ViewGroup)?.removeView(webView)
        }
    }
}

private fun WrapWebViewInLayout(
    webView: WebView,
    context: Context,
): FrameLayout {
    return FrameLayout(context).apply {
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.visibility = View.VISIBLE
        // The WebView must have no parent here, or addView throws; the disposal cleanup keeps that
        // true.
        addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
}

fun CreateWebViewContainer(
    context: Context,
    webView: WebView,
    decorator: AdWebViewDecorator?,
): FrameLayout {
    val container = object : FrameLayout(context) {
        override fun onDetachedFromWindow() {
            // Detaching after super lets the WebView be attached to another container later.
            super.onDetachedFromWindow()
            (webView.parent as? ViewGroup)?.removeView(webView)
        }

        override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
            // The touch is reported before normal dispatch and does not change the returned
            // result.
            DetectTouchUtils.viewOnTouch("com.moloco", this, ev)
            return super.dispatchTouchEvent(ev)
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            if (!true) {
                setMeasuredDimension(0, 0)
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }
    webView.setBackgroundColor(Color.TRANSPARENT)
    webView.visibility = View.VISIBLE
    container.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    // The decorator runs after the WebView is added, so the container it receives already holds
    // it.
    decorator?.decorateView(container)
    return container
}
