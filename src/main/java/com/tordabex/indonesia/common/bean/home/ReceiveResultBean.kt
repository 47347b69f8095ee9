package com.tordabex.indonesia.common.bean.home

import androidx.annotation.Keep

/**
 * Whether a coupon of an activity was received.
 */
@Keep
data class ReceiveResultBean(
    val receiveResult: Boolean,
)
