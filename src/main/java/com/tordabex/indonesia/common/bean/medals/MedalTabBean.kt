/*
 * Groups medals under one tab name; MedalMallBean carries a list of these in serialMedals.
 */
package com.tordabex.indonesia.common.bean.medals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalTabBean(
    val medalTab: String,
    val medals: List<MedalBean>,
) : Parcelable
