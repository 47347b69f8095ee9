package com.tordabex.indonesia.common.tools

import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment

/** The JS bridge that web pages reach as `window._tordabex`. */
class AndroidInterface(val fragment: Fragment, val host: String) {

    @Volatile
    private var userToken: String? = null

    /** Called when a user logs in while the page is open: the page reads the new token. */
    fun setUserToken(token: String?) {
        userToken = token
    }

    @JavascriptInterface
    fun getUserToken(): String? = userToken
}
