/*
 * One summary line with money, currency, used points and a nullable desc; show is its only mutable
 * field.
 */
package com.tordabex.indonesia.common.bean

data class SummaryItem(
    val name: String,
    val money: Double,
    val code: String,
    val discount: Boolean,
    val currencyUnit: String,
    val currencyCode: String,
    var show: String,
    val usedPointNum: Int,
    val lineMoney: Double,
    val desc: String?
)
