/*
 * Groups coffee preference options with a submitted flag and the chosen ids.
 */
package com.tordabex.indonesia.common.bean.gifts

data class CoffeeFavorGroupBean(
    val list: List<CoffeeFavorBean>,
    val submitted: Boolean,
    val selectedIds: List<Int>
)
