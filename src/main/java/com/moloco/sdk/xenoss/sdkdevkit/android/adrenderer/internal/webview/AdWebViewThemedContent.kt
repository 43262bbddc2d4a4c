/*
 * Wraps the ad web view screen in AdTheme and bridges two holders of visibility: the caller's
 * MutableStateFlow and a Compose MutableState that AdWebViewScreen receives. The local state
 * starts from the flow's current value. A launched effect then pushes each later change of the
 * local state back into the flow, so the flow follows the screen but not the reverse. The web
 * view's state object comes from the service locator's provider. The style is resolved by calling
 * styleProvider during composition.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Dp
import com.moloco.sdk.service_locator.ServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdWebViewDecorator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdWebViewStyle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.AdTheme
import kotlinx.coroutines.flow.MutableStateFlow

internal class AdWebViewThemedContent(
    private val webView: WebView,
    private val stateFlow: MutableStateFlow<Boolean>,
    private val closeDelay: Int,
    private val onEvent: (Any?) -> Unit,
    private val onClose: () -> Unit,
    private val onSkipButtonShown: () -> Unit,
    private val delayMillis: Long,
    private val styleProvider: @Composable () -> AdWebViewStyle,
    private val decorator: AdWebViewDecorator?,
    private val dimension: Dp,
    private val audioOn: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        AdTheme {
            // The provider is fetched once and kept across recompositions.
            val stateProvider = remember { ServiceLocator.WebViewModule.webViewStateProvider() }
            // Keyed on webView, so a different WebView instance gets a fresh state object, while
            // the same instance reuses the one it already has.
            val webViewState = remember(webView) { stateProvider.stateOf(webView) }

            // The flow is read for the initial value only. Later writes to stateFlow from
            // elsewhere do not update this state.
            val visibleState = remember { mutableStateOf(stateFlow.value) }
            // Keyed on Unit, so the collector starts once and is cancelled when this content
            // leaves composition. snapshotFlow emits the current value first, so the flow is
            // immediately rewritten with its own starting value.
            LaunchedEffect(Unit) {
                // Mirrors every change of the local state back into the flow.
                snapshotFlow { visibleState.value }
                    .collect { stateFlow.value = it }
            }

            AdWebViewScreen(
                webView,
                closeDelay,
                visibleState,
                onEvent,
                onClose,
                onSkipButtonShown,
                delayMillis = delayMillis,
                style = styleProvider(),
                decorator = decorator,
                dimension = dimension,
                audioOn = audioOn,
                webViewState = webViewState
            )
        }
    }
}
