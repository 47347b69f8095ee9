/*
 * Carries one card's code, two bill titles, remaining amount with its currency, validity start and
 * end times, and optional pictures.
 */
package com.tordabex.indonesia.common.bean.menu

import com.tordabex.indonesia.common.bean.Pictures

data class ECardBindBean(
    val cardCode: String,//卡号
    val buyer: String,//帐单抬头
    val user: String,//帐单抬头
    val remainAmount: Double,//剩余金额
    val currencyUnit: String?,
    val currencyCode: String?,
    val effectiveStartTime: Long,
    val effectiveEndTime: Long,
    val pics: Pictures?
)
