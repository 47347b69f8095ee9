/*
 * Update prompt data; popupType is the only var, so callers may reassign it.
 */
package com.tordabex.indonesia.common.bean

data class UpdateInfo(
    val loaded: Boolean, //是否完成
    val channel: String,
    var popupType: Int,
    val priority: Int, // 优先级
    val ruleType: Int,
    val text: String,
    val title: String,
    val version: String
)
