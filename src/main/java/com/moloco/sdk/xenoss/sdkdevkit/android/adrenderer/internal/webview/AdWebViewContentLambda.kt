/*
 * Renders one ad screen state as Compose content. The class is itself a composable function of
 * AdDisplayState.Screen and holds the web view, close delay, shared visibility flow and callbacks
 * it was built with. Empty, Blank and null states draw nothing. Static shows the screen's URL
 * through UrlContent at full width. Web hosts a native view, built by the injected createAdView
 * factory, inside AndroidView. The same webView and stateFlow instances are handed to the factory
 * each time it runs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewDecorator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdDisplayState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.UrlContent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * createAdView receives its arguments by position in this order: context, web view, close delay,
 * visibility flow, event callback, close callback, skip-shown callback, decorator, size and a
 * final Boolean that invoke always passes as true.
 */
internal class AdWebViewContentLambda(
    private val createAdView: (
        Context,
        WebView,
        Int,
        MutableStateFlow<Boolean>,
        (Any?) -> Unit,
        () -> Unit,
        () -> Unit,
        AdWebViewDecorator?,
        Dp,
        Boolean
    ) -> View,
    private val webView: WebView,
    private val closeDelay: Int,
    private val stateFlow: MutableStateFlow<Boolean>,
    private val onEvent: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val onSkipButtonShown: () -> Unit,
    private val decorator: AdWebViewDecorator?
) : @Composable (AdDisplayState.Screen?) -> Unit {
    @Composable
    override fun invoke(screen: AdDisplayState.Screen?) {
        // The Empty and Blank branches compose nothing, so the slot stays empty until the screen
        // state changes to Static or Web.
        when (screen) {
            is AdDisplayState.Screen.Empty -> {
            }

            is AdDisplayState.Screen.Blank -> {
            }

            is AdDisplayState.Screen.Static -> {
                UrlContent(
                    screen.url,
                    null,
                    null,
                    Modifier.fillMaxWidth()
                )
            }

            is AdDisplayState.Screen.Web -> {
                // AndroidView runs factory only when it first creates the view. With no update
                // block, later recompositions do not reapply these arguments to the existing view.
                // The close callback goes through handleClose with stateFlow and onClose rather
                // than calling onClose directly.
                AndroidView(
                    factory = { context ->
                        createAdView(
                            context,
                            webView,
                            closeDelay,
                            stateFlow,
                            onEvent,
                            { handleClose(stateFlow, onClose) },
                            {
                                // The skip-shown callback logs at info level under the
                                // AdWebViewRenderer tag, then forwards to onSkipButtonShown.
                                MolocoLogger.info(
                                    "AdWebViewRenderer",
                                    "Skip button shown callback triggered in MraidAdContainerScreen"
                                )
                                onSkipButtonShown()
                            },
                            decorator,
                            Dp(dimension()),
                            true,
                        )
                    },
                )
            }

            // A null screen composes nothing, the same as Empty and Blank.
            null -> {}
        }
    }
}
