package com.tordabex.indonesia.common.bean.menu

import androidx.annotation.Keep
import com.tordabex.indonesia.common.bean.Pictures

/**
 * An order of gift cards.
 */
@Keep
data class GiftCardBean(
    val orderCode: String,
    val orderStatus: Int,
    val orderTime: Long,
    val orderTimeoutToPay: Long,
    val cardName: String?,
    val cardNum: Int,
    val pics: Pictures?,
    val currencyCode: String?,
    val currencyUnit: String?,
    val totalRealPay: Double,
    val payChannel: String?,
    val closeReason: String?,
    val shareTitle: String? = null,
    val cardList: List<CardItem>? = null,
    val summaryItemVOList: List<com.tordabex.indonesia.common.bean.SummaryItem>? = null,
)
