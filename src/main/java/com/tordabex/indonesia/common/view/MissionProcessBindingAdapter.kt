/*
 * Binds the mission attributes to MissionProcessView, truncating the float total and count to Int
 * (2.9 becomes 2) before setting the progress immediately.
 */
package com.tordabex.indonesia.common.view

import androidx.databinding.BindingAdapter

@BindingAdapter("mission_total", "mission_count", "mission_stepAble", requireAll = false)
fun setMissionProgress(view: MissionProcessView, total: Float = 1.0f, count: Float = 0.0f, stepAble: Boolean = true) {
    view.setProgressImmediately(count.toInt(), total.toInt(), stepAble)
}
