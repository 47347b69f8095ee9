/*
 * Writes, reads and clears WebView cookies through Android's CookieManager, giving each stored
 * cookie a fixed domain, path, version and expiry. Every public call first checks WebView
 * availability, which is computed once, and does nothing or returns null when WebView is
 * unavailable. putCookie builds the cookie string and hands it to storeCookie.
 */
package com.tordabex.indonesia.base_lib.network

import android.webkit.CookieManager

import com.tordabex.indonesia.base_lib.extens.isWebViewAvailable

import java.util.Calendar

object WebCookieManager {

    const val TOKEN_COOKIE_NAME = "tc_token"
    const val USER_CODE_COOKIE_NAME = "tc_userCode"

    private const val COOKIE_DOMAIN = ".app.example"
    private const val COOKIE_VERSION = "0"
    private const val COOKIE_PATH = "/"
    /**
     * 90 × 24 × 3600 = 7,776,000 seconds, that is 90 days.
     */
    private const val COOKIE_MAX_AGE_SECONDS = 90 * 24 * 3600

    /**
     * Computed on first use and cached for the life of the process, so availability is checked
     * only once.
     */
    private val enabledLazy = lazy { checkEnabled() }

    private fun checkEnabled(): Boolean = isWebViewAvailable()

    private fun isEnabled(): Boolean = enabledLazy.value

    private fun buildCookieString(name: String, value: String): String {
        if (!isEnabled()) return ""
        val calendar = Calendar.getInstance()
        // Expiry is the current time plus 90 days, written with Date.toString in the device's
        // default time zone.
        calendar.add(Calendar.SECOND, COOKIE_MAX_AGE_SECONDS)
        return "$name=$value;domain=$COOKIE_DOMAIN;expires=${calendar.time};path=$COOKIE_PATH;version=$COOKIE_VERSION"
    }

    private fun storeCookie(url: String, cookie: String) {
        if (!isEnabled()) return
        CookieManager.getInstance().run {
            // Cookie acceptance is switched on before every store, read and clear.
            setAcceptCookie(true)
            setCookie(url, cookie)
        }
    }

    fun clearCookies() {
        if (!isEnabled()) return
        CookieManager.getInstance().run {
            setAcceptCookie(true)
            // Passing null skips the completion callback; flush then writes the emptied store to
            // disk.
            removeAllCookies(null)
            flush()
        }
    }

    /**
     * Returns null when WebView is unavailable or CookieManager has no cookie for the url.
     */
    fun getCookie(url: String): String? {
        if (!isEnabled()) return null
        return CookieManager.getInstance().run {
            setAcceptCookie(true)
            getCookie(url)
        }
    }

    /**
     * The name and value go into the cookie string as given, with no escaping of characters such
     * as semicolons.
     */
    fun putCookie(url: String, name: String, value: String) {
        if (!isEnabled()) return
        storeCookie(url, buildCookieString(name, value))
    }
}
