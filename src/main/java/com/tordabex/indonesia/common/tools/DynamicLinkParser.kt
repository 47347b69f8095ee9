/*
 * Parses a Firebase dynamic-link intent URI whose fragment is a ";"-separated list of segments.
 * Only when the fragment carries the VIEW_DYNAMIC_LINK action does the constructor find the
 * browser-fallback segment, decode it and derive the link data from it. All state is set once in
 * the constructor. If there is no fallback segment, every string stays empty and the flags stay
 * false.
 */
package com.tordabex.indonesia.common.tools

import android.net.Uri
import com.tordabex.indonesia.base_lib.base.BaseApplication

class DynamicLinkParser {
    private var targetPackage = ""
    var fallbackUrl = ""
        private set
    var url = ""
        private set
    private var fromOwnApp: Boolean = false

    val isGmsPackage: Boolean
        get() = targetPackage == "com.google.android.gms"

    val isFromOwnApp: Boolean
        get() = fromOwnApp

    val hasFallbackUrl: Boolean
        get() = fallbackUrl.isNotEmpty()

    constructor(uri: Uri?) {
        if (uri != null && uri.fragment?.contains("action=com.google.firebase.dynamiclinks.VIEW_DYNAMIC_LINK") == true) {
            uri.fragment?.split(";")?.find {
                it.contains("S.browser_fallback_url")
            }?.let {
                Uri.decode(it)
            }?.let {
                // The fallback segment is decoded and its key prefix stripped. Its "url" query
                // parameter becomes url, and its "id" parameter is compared with this app's
                // package name.
                fallbackUrl = it.replace("S.browser_fallback_url=", "")
                targetPackage = uri.fragment?.split(";")?.find { it.contains("package") } ?: ""
                val target = Uri.parse(fallbackUrl)
                url = target.getQueryParameter("url") ?: ""
                fromOwnApp = target.getQueryParameter("id") == BaseApplication.getInstance().packageName
            }
        }
    }
}
