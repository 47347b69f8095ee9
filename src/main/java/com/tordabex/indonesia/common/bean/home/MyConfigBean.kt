/*
 * Describes one configurable entry with a title, element id, forward URL, and an optional remote
 * or local image.
 */
package com.tordabex.indonesia.common.bean.home

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The generated parceling covers only constructor properties, so the mutable tileString travels
 * with each parcel.
 */
@Parcelize
data class MyConfigBean(
    val moduleId: Int = 0,
    val moduleType: Int = 0,
    val title: String,
    val elementId: String,
    val label: String = "",
    val img: String? = null,
    val localImg: Int = 0,
    val forwardUrl: String,
    var tileString: String? = null
) : Parcelable
