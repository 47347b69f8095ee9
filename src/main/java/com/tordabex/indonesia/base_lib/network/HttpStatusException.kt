/*
 * IOException that also records an HTTP status code, defaulting to 200.
 */
package com.tordabex.indonesia.base_lib.network

import java.io.IOException

open class HttpStatusException(
    message: String,
    val statusCode: Int = 200
) : IOException(message)
