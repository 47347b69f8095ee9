/*
 * Routes clipboard text that is an in-app link. matchClipText accepts a URI whose scheme and host
 * both equal RouteHelper.APP_SCHEME. handleClipValue then opens the URI's path through a lazily
 * created RouteSkip, passing every query parameter as a string extra. It clears the clipboard
 * afterwards so the same link is not routed again.
 */
package com.tordabex.indonesia.module_activity

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.coper.route.RouteSkip
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.module_activity.core.IntentRouter

object ActCheckClipRouter : IntentRouter {

    private val routerProxy by lazy { RouteSkip() }

    private const val ROUTE_NAME = "route"

    override fun getRouteName(): String = ROUTE_NAME

    /**
     * Returns the text unchanged when both checks pass, and an empty string for any other input,
     * including text that has no scheme.
     */
    override fun matchClipText(text: String): String {
        return text.takeIf {
            val uri = Uri.parse(text)
            return@takeIf (TextUtils.equals(uri.scheme , RouteHelper.APP_SCHEME))
                    && (TextUtils.equals(uri.host, RouteHelper.APP_SCHEME))
        } ?: ""
    }


    override fun handleClipValue(value: String) {
        val uri = Uri.parse(value)
        if (TextUtils.isEmpty(value)) return
        val bundle = Bundle().apply {
            // Each parameter name appears once; for a repeated key, getQueryParameter gives only
            // its first value.
            uri.queryParameterNames.forEach { key ->
                putString(key, uri.getQueryParameter(key))
            }
        }
        routerProxy.skipTo(uri.path, bundle, null)
        val clipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE)
        (clipboard as? ClipboardManager)?.run {
            // Clearing happens only above API level P (28).
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) this.clearPrimaryClip()
        }
    }
}
