/*
 * Parcelable payment outcome; only orderCode is a var, so it can be reassigned after construction
 * while the other fields stay fixed.
 */
package com.tordabex.indonesia.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentResultBean(
    var orderCode:String,
    val success:Boolean,
    val payChannelName:String,
    val payMoney:Double,
    val currencyUnit:String,
    val currencyCode:String,
    val pointNum:Int,

) : Parcelable
