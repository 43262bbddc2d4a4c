/*
 * Defines template errors for network failures. The base class gives every subtype code -10 and
 * makes it reportable but not recoverable, so subtypes differ only by name.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

internal sealed class NetErrorTemplate(
    @Suppress("unused") override val name: String
) : TemplateError(
    name = name,
    code = -10,
    recoverable = false,
    reportable = true
) {
    data object ERR_UNKNOWN_URL_SCHEME : NetErrorTemplate("net::ERR_UNKNOWN_URL_SCHEME")
}
