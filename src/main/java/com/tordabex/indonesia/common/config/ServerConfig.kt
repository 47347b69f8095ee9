package com.tordabex.indonesia.common.config

import android.net.Uri

object ServerConfig {
    /** scheme://host of the API server, as the web container compares it with a page's address. */
    val baseUrl: String
        get() = Uri.parse(AppConfig.getBaseUrl()).let { "${it.scheme}://${it.host}" }
}
