package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep

/**
 * The delivery limit of the cart: its text and the part of it to highlight.
 */
@Keep
data class CartLimitBean(
    val deliveryLimitDesc: String?,
    val deliveryLimitAlter: String?,
)
