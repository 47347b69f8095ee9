package com.tordabex.indonesia.common.bean.mine

import androidx.annotation.Keep

/**
 * What a redeem code gives, as its preview and its exchange answer it: [type] "coupon" (the [coupons]),
 * "giftCard" or "rightsCard" (the [card]).
 */
@Keep
data class RedeemBean(
    val type: String?,
    val coupons: List<VoucherBean>?,
    val card: CardBean?,
)
