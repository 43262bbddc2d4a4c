/*
 * Reads a whole asset file into a String through a buffered reader, which decodes as UTF-8 by
 * default, and use closes the stream once reading ends. A missing asset makes open throw, and the
 * exception reaches the caller.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context

internal class AssetTextReader(private val context: Context) : TextFileReader {
    override fun read(fileName: String): String {
        return context.assets.open(fileName)
            .bufferedReader()
            .use { it.readText() }
    }
}
