package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep
import com.tordabex.indonesia.common.bean.mine.VoucherBean

/**
 * The vouchers an exchange code would give.
 */
@Keep
data class PreViewBean(
    val coupons: List<VoucherBean>,
)
