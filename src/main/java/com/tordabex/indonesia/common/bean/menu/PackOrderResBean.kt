/*
 * Parcelable order result with cancel details, two status codes, a timeout and the wallet charge
 * result, so it can be passed in an Android Bundle.
 */
package com.tordabex.indonesia.common.bean.menu

import android.os.Parcelable
import com.tordabex.indonesia.common.bean.order.PaymentRES
import kotlinx.parcelize.Parcelize

@Parcelize
data class PackOrderResBean(
    val cancelNote: String,
    val cancelReason: Int,
    val cancelTime: String,
    val orderCode: String,
    val orderStatus: Int,
    val status: Int,
    val timeout: Int,
    val walletsChargesResultVo: PaymentRES
) : Parcelable
