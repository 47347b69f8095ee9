/*
 * Holds one weekday number with start and end time strings, either of which may be null.
 */
package com.tordabex.indonesia.common.bean.menu

import java.io.Serializable

data class WeekTimeBean(
    val weekDay: Int,
    val startTime: String?,
    val endTime: String?,
) : Serializable {
}
