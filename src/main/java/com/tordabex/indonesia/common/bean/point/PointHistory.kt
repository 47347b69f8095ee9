package com.tordabex.indonesia.common.bean.point

import com.blankj.utilcode.util.TimeUtils

data class PointHistory(
    val code: String,
    val createTime: Long,
    val endTime: Any,
    val symbol: Int,
    val id: Int,
    val num: Int,
    val outCode: String,
    val outName: String,
    val outType: Int,
    val pageNo: Int,
    val pageSize: Int,
    val pointQuantityCode: String,
    val startTime: Any,
    val status: Int,
    val type: Int,
    val typeName: String,
    val updateTime: Long,
    val usedNum: Any,
    val tag: String?
) {
    // A symbol of 1 marks points that were added; any other value marks a deduction.
    fun addType() = symbol == 1
    /**
     * Exact complement of addType, so every entry counts as exactly one of the two.
     */
    fun deType() = symbol != 1

    // Formats createTime, falling back to an empty string when formatting fails.
    fun formatTime(): String {
        return try {
            val sdt = TimeUtils.getSafeDateFormat("dd/MM/yyyy HH:mm")
            // DateFormat.format treats the Long as epoch milliseconds and renders it in the
            // device's default time zone.
            sdt.format(createTime)
        } catch (e: Exception) {
            ""
        }
    }
}
