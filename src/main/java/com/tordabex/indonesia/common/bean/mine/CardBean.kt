package com.tordabex.indonesia.common.bean.mine

import androidx.annotation.Keep
import com.tordabex.indonesia.common.bean.Pictures

/**
 * A gift or rights card shown before it is redeemed.
 */
@Keep
data class CardBean(
    val pics: Pictures?,
    val priceShow: Double?,
    val currencyCode: String?,
    val currencyUnit: String?,
)
