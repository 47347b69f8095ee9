package com.tordabex.indonesia.common.config

import android.net.Uri

/** The app's settings: the API server's address (system property `tordabex.baseUrl`, set by the start command and the tests), channel, web pages. */
object AppConfig {
    const val BASE_URL_PROPERTY = "tordabex.baseUrl"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    val instance: AppConfig
        get() = this

    fun getBaseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL

    fun getChannelCode(): String = "android"

    /** The web domain the session cookies are written for. */
    val domainUrl: String
        get() = Uri.parse(getBaseUrl()).let { "${it.scheme}://${it.authority}" }

    val cookieDomain: String
        get() = domainUrl

    fun termsUrl(): String = "$domainUrl/terms"

    fun privacyUrl(): String = "$domainUrl/privacy"
}
