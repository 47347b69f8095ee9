/*
 * Parcelable record of one payment: its type, order code, time and timestamp.
 */
package com.tordabex.indonesia.common.bean.order

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentRecord(
    val type: String,
    val orderCode: String,
    val time: Int,
    val timeStamp:Long,
) : Parcelable
