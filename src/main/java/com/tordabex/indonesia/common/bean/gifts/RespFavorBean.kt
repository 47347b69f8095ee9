/*
 * Carries a completion flag and optional status, target and current counts.
 */
package com.tordabex.indonesia.common.bean.gifts

data class RespFavorBean(
    val isComplete: Boolean,
    val status: Int?,
    val target: Int?,
    val current: Int?
)
