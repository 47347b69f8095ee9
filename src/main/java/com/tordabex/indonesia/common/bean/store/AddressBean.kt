/*
 * Parcelable store address; most text fields default to empty yet stay nullable, except the
 * non-null delivery code.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class AddressBean(
    val address: String? = "",
    val distance: Int,
    val id: Int,
    val longitude: Double,
    var name: String? = "",
    val storeCode: String? = "",
    val deliveryPluCode:String = ""
) : Parcelable
