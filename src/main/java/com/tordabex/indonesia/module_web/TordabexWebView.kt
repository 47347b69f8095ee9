package com.tordabex.indonesia.module_web

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView

/** The app's H5 container view: keeps the page's top inset (status bar) and the host the JS bridge serves. */
class TordabexWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** Height (px) the page must leave free at its top; the page reads it through the bridge. */
    var topOffset = 0
        private set

    /** Host of the page loaded last. */
    val bridgeHost: String
        get() = Uri.parse(url ?: "").host ?: ""

    fun setTopOffset(offset: Int) {
        topOffset = offset
    }
}
