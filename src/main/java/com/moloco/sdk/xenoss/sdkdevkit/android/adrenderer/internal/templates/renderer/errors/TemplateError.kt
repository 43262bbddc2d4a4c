/*
 * Models errors raised by template code as a sealed hierarchy. Each subtype carries a numeric
 * code, a name, and flags for recoverability and reporting. The companion builds a lookup keyed by
 * name on first use. findByDescription maps an incoming name to a known error, or to
 * UndocumentedTemplateError when nothing matches.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

/**
 * This class represents an error provided by the inner code of Templates.
 */
internal sealed class TemplateError(
    val code: Int,
    open val name: String,
    open val recoverable: Boolean,
    open val reportable: Boolean
) {
    internal companion object {
        // Known errors keyed by their name.
        val all: Map<String, TemplateError> by lazy {
            // associateBy keeps the last entry when two names are the same, so names in this list
            // must stay distinct or the earlier error becomes unreachable.
            listOf(
                GeneralTemplateError.GeneralError,
                MediaTemplateError.MediaAborted,
                MediaTemplateError.MediaDecode,
                MediaTemplateError.MediaNetwork,
                MediaTemplateError.MediaNotSupported,
                MediaTemplateError.MediaStalled,
                MediaTemplateError.MediaEmptied,
                MediaTemplateError.MediaSuspended,
                ScriptTemplateError.ScriptLoad,
                ScriptTemplateError.ScriptSyntax,
                ScriptTemplateError.ScriptRuntime,
                StyleTemplateError.StyleLoad,
                ImageTemplateError.ImageLoad,
                ImageTemplateError.ImageDecode,
                ImageTemplateError.ImageSize,
                ImageTemplateError.ImageFormat,
                ImageTemplateError.ImageAbort,
                ResourceTemplateError.ResourceMissing,
                ResourceTemplateError.ResourceTimeout,
                PageTemplateError.PageLoad,
                NetErrorTemplate.ERR_UNKNOWN_URL_SCHEME,
                WebViewTemplateError.WebViewCrash,
                WebViewTemplateError.WebViewRenderProcessGone,
                WebViewTemplateError.WebViewUnresponsive
            ).associateBy { it.name }
        }

        @Suppress("unused")
        fun findByDescription(description: String): TemplateError {
            // Matching is exact and case-sensitive, so any name not in the list, including an
            // empty one, yields UndocumentedTemplateError.
            return all[description] ?: UndocumentedTemplateError
        }
    }

    /**
     * Fallback returned for unmatched names. Because it is reportable, unmatched errors are still
     * marked for reporting.
     */
    data object UndocumentedTemplateError :
        TemplateError(
            name = "UNKNOWN",
            code = Int.MIN_VALUE,
            recoverable = false,
            reportable = true
        )
}
