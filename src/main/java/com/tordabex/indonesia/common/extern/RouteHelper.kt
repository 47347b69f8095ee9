package com.tordabex.indonesia.common.extern

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/** Route addresses of the main screen's tabs, and how a link that is not a route path is opened. */
object RouteHelper {
    const val HOME_PATH = "/main/home"
    const val WEB_PATH = "/common/web"
    const val APP_SCHEME = "tc"

    /** The app link `tc://tc/main/home?index=<tab>` plus the given query parameters (they become the route's extras). */
    fun tabRoute(index: String, vararg params: Pair<String, Any?>): String =
        Uri.parse("$APP_SCHEME://$APP_SCHEME$HOME_PATH").buildUpon().appendQueryParameter("index", index).apply {
            params.forEach { (key, value) -> if (value != null) appendQueryParameter(key, value.toString()) }
        }.build().toString()

    fun buildRoute(index: String) = tabRoute(index)
    fun buildPageUrl(index: String, vararg params: Pair<String, Any?>) = tabRoute(index, *params)
    fun pageUrl(index: String) = tabRoute(index)
    fun tabPath(index: String) = tabRoute(index)
    fun getRouteUrl(index: String) = tabRoute(index)
    fun buildUrl(index: String) = tabRoute(index)
    fun tab(index: String) = tabRoute(index)
    fun buildTabPath(index: String) = tabRoute(index)

    /** A `tc://` link: a route of this app, opened by the router. */
    fun isNativeRoute(uri: Uri): Boolean = uri.scheme == APP_SCHEME

    fun isAppRoute(uri: Uri): Boolean = isNativeRoute(uri)

    fun isWebPage(uri: Uri): Boolean = uri.scheme == "http" || uri.scheme == "https"

    /** A link opened outside the route table: a web page or another app's scheme. */
    fun isExternalLink(uri: Uri): Boolean = !uri.scheme.isNullOrEmpty() && !isNativeRoute(uri)

    /**
     * Opens a link that is not a route path: `tc://` links go to their route with the query as extras,
     * web pages to the web container, other schemes to the app that handles them.
     */
    fun openLink(context: Context, url: String?, from: String, bundle: Bundle?): Boolean {
        if (url.isNullOrBlank()) return false
        val uri = Uri.parse(url)
        return when {
            isNativeRoute(uri) -> {
                val path = uri.path?.takeIf { it.startsWith("/") } ?: return false
                val extras = Bundle(bundle ?: Bundle())
                uri.queryParameterNames.forEach { extras.putString(it, uri.getQueryParameter(it)) }
                Router.build(context, path).withExtras(extras).navigate()
            }
            isWebPage(uri) -> Router.build(context, WEB_PATH).withExtras(bundle)
                .withString("url", url).withString("from_source", from).navigate()
            else -> startView(context, uri)
        }
    }

    /** A link nothing else matched: the app that handles it, or else the home screen. */
    fun handleUnmatched(context: Context, link: String) {
        if (!startView(context, Uri.parse(link))) Router.build(context, HOME_PATH).navigate()
    }

    private fun startView(context: Context, uri: Uri): Boolean {
        if (uri.scheme.isNullOrEmpty()) return false
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
