/*
 * Extension shorthand that resolves a string through TemplateError.findByDescription, falling back
 * to UndocumentedTemplateError.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.errors

internal fun String.fromDescription(): TemplateError = TemplateError.findByDescription(this)
