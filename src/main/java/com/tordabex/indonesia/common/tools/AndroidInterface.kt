package com.tordabex.indonesia.common.tools

import android.webkit.JavascriptInterface
import androidx.fragment.app.Fragment

/** The JS bridge that web pages reach as `window._tordabex`. */
class AndroidInterface(val fragment: Fragment, val host: String) {

    /** The member's token: the session's when the page opens, a new one when a user logs in while it is open. */
    @Volatile
    private var userToken: String? = UserSession.getToken()

    fun setUserToken(token: String?) {
        userToken = token
    }

    @JavascriptInterface
    fun getUserToken(): String? = userToken
}
