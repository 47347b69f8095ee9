/*
 * Immutable value pairing a push path with its numeric type.
 */
package com.tordabex.indonesia.push

data class PushMessage(
    val path: String,
    val type: Int
)
