/*
 * Parcelable medal mall snapshot: medals grouped by tab, the latest lit medal if any, and lit and
 * surpass counts.
 */
package com.tordabex.indonesia.common.bean.medals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedalMallBean(
    val serialMedals: List<MedalTabBean>,
    val latestLightenMedal: MedalBean?,
    val lightenNum: Int,
    val surpassNum: Int,
    val surpassRatio: Int
) : Parcelable
