package com.tordabex.indonesia.module_web

import android.content.Context
import android.webkit.WebView

/** The app's pooled WebView (see WebViewManager). */
class TordabexWebView(context: Context) : WebView(context) {
    /** Keeps the page below the given top inset (status bar). */
    fun setTopOffset(offset: Int) {
        setPadding(paddingLeft, offset, paddingRight, paddingBottom)
    }
}
