/*
 * Supplies the default ad web view style as a composable function object. This lets it be passed
 * wherever an @Composable () -> AdWebViewStyle is expected, such as the styleProvider parameter of
 * AdWebViewThemedContent.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.AdWebViewStyle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.defaultAdWebViewStyle

internal object DefaultStyleProvider : @Composable () -> AdWebViewStyle {
    @Composable
    override fun invoke(): AdWebViewStyle {
        return defaultAdWebViewStyle()
    }
}
