/*
 * Returns null for a null uri or for a path containing /share-live or fission-invite. Otherwise it
 * returns the "path" query parameter when that parses with scheme tc, and the whole uri string
 * when it does not.
 */
package com.tordabex.indonesia.common.tools

import android.net.Uri

object UriPathResolver {
    fun resolveTcPath(uri: Uri?): String? {
        uri ?: return null
        if (uri.path?.contains("/share-live") == true) {
            return null
        }

        if (uri.path?.contains("fission-invite") == true) {
            return null
        }
        // A missing parameter becomes an empty string, which has no scheme and so falls through to
        // the full uri.
        val originPath = uri.getQueryParameter("path").orEmpty()
        val originUri = Uri.parse(originPath)
        if (originUri?.scheme == "tc") {
            return originPath
        }

        return uri.toString()
    }
}
