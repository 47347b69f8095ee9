package com.tordabex.indonesia.common.bean.mine

import androidx.annotation.Keep

/**
 * How many vouchers the member holds now.
 */
@Keep
data class CouponsQtyBean(
    val currentlyCouponsQty: Int?,
)
