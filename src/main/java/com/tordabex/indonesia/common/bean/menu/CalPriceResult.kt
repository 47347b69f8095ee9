package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep

/**
 * The price of a combo as the server calculates it.
 */
@Keep
data class CalPriceResult(
    val currencyUnit: String?,
    val currencyCode: String?,
    val totalMoney: Double,
    val totalLineMoney: Double,
)
