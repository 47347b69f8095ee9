/*
 * Parcelable business settings for one store code: integer type and week values, with opening and
 * closing times kept as strings.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BusinessInfo(
    val storeCode: String,
    val businessType: Int,
    val businessWeek: Int,
    val businessOpenTime: String,
    val businessCloseTime: String
):Parcelable
