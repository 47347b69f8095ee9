/*
 * Generic response wrapper holding payload, status code and message; code defaults to -1.
 */
package com.tordabex.indonesia.base_lib.network

import androidx.annotation.Keep

@Keep
data class BaseBean<T>(
    var data: T,
    var code: Int = -1,
    var msg: String = ""
)
