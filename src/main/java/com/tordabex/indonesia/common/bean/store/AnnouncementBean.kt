/*
 * Parcelable announcement holding a title, a description and an integer type code.
 */
package com.tordabex.indonesia.common.bean.store

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementBean(
    val title: String,
    val description: String,
    val type:Int
):Parcelable
