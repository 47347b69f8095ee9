package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep

/**
 * An order of a rights card: [orderStatus] 1 waiting for payment ([orderTimeoutToPay] the seconds left), 5 paid, 6 closed.
 */
@Keep
data class RightsCardOrderBean(
    val orderStatus: Int,
    val orderTimeString: String?,
    val cardName: String?,
    val cardNum: Int?,
    val orderCardFacePic: String?,
    val currencyCode: String?,
    val currencyUnit: String?,
    val marketPrice: Double?,
    val salePrice: Double?,
    val totalRealPay: Double,
    val showPay: Boolean,
    val showLinePrice: Boolean,
    val code: String? = null,
    val orderTimeoutToPay: Long = 0,
)
