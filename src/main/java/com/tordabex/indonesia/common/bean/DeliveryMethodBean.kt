/*
 * Describes one delivery option with its code, name, optional icon, fee and currency, as an
 * immutable Parcelable that Android can pass between components.
 */
package com.tordabex.indonesia.common.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import androidx.annotation.Keep

@Keep
@Parcelize
data class DeliveryMethodBean(
    // 配送方式编码
    val deliveryMethodCode: String,
    // 配送方式名称
    val deliveryMethodName: String,
    // 配送方式图标地址
    val deliveryMethodIcon: String?,
    // 金额
    val deliveryMoney: Double,
    // 金额描述
    val deliveryContext: String,
    val highlightContext: String?,
    // 币种单位
    val currencyUnit: String,
    // 币种编码
    val currencyCode: String
) : Parcelable
