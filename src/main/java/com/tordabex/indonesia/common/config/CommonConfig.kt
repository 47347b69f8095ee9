/*
 * Hooks into the network layer as a HeaderProvider: handleRequest stamps the common headers and
 * the member's token on each request, handleResponse turns non-2xx statuses and JSON bodies whose
 * code isn't 200 into exceptions, and handleError passes the error to toastError and, on an
 * expired login, clears the session and opens the login route. The companion's header map is
 * rebuilt from UserSession on every call.
 */
package com.tordabex.indonesia.common.config

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.HeaderProvider
import com.tordabex.indonesia.base_lib.network.HttpStatusException
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** The app's hooks on every API exchange: common headers and token out, failed answers turned into errors, error toasts. */
class CommonConfig : HeaderProvider {

    /**
     * header() replaces any value of the same name already on the request; the token header is
     * added only when the token is non-null and non-empty.
     */
    override fun handleRequest(request: Request, chain: Interceptor.Chain): Request {
        val builder = request.newBuilder()
        getCommonParams().forEach { (key, value) -> builder.header(key, value) }
        UserSession.getToken()?.takeIf { it.isNotEmpty() }?.let { builder.header(TOKEN_HEADER, it) }
        return builder.build()
    }

    override fun handleResponse(response: Response, chain: Interceptor.Chain): Response {
        if (!response.isSuccessful) throw HttpStatusException(response.message, response.code)
        // peekBody copies the body so the caller can still read it; a body that isn't JSON leaves
        // json null and the response passes through.
        val json = runCatching { JsonParser.parseString(response.peekBody(Long.MAX_VALUE).string()) }.getOrNull()
        val code = json?.takeIf { it.isJsonObject }?.asJsonObject?.get("code")
        // Only a present, non-null code other than 200 fails: {"code":40001,"msg":"x"} throws
        // ApiException with code 40001 and msg "x"; a body without code passes.
        if (code != null && !code.isJsonNull && code.asInt != SUCCESS_CODE) {
            val msg = json.asJsonObject.get("msg")?.takeUnless { it.isJsonNull }?.asString ?: ""
            throw ApiException(BaseBean<Any?>(null, code.asInt, msg))
        }
        return response
    }

    override fun handleError(t: Throwable, showToast: Boolean): Boolean {
        t.toastError(showToast)
        // The session is reset only when a toast is wanted and the error carries LOGIN_EXPIRED
        // (40001).
        if (showToast && (t as? ApiException)?.baseBean?.code == ErrorCodeConfig.LOGIN_EXPIRED) {
            UserSession.clearSession(true)
            // the login opens over the screen the member is on
            ActivityUtils.getTopActivity()?.let { Router.build(it, "/account/login").navigate() }
        }
        return false
    }

    companion object {
        const val SUCCESS_CODE = 200
        const val TOKEN_HEADER = "token"

        @JvmStatic
        fun getCommonParams(): Map<String, String> = mapOf(
            "language" to UserSession.languageCode,
            "country" to UserSession.countryCode,
            "timeZone" to UserSession.timeZoneId,
            "channel" to UserSession.channelCode,
            "deviceCode" to UserSession.deviceCode,
            "appVersion" to AppUtils.getAppVersionName(),
            "platform" to "android"
        )

        /** The common parameters as one JSON text, for the web pages. */
        @JvmStatic
        fun getCommonJson(): String = Gson().toJson(getCommonParams())

        @JvmStatic
        fun getWebUrl(): String = AppConfig.domainUrl
    }
}
