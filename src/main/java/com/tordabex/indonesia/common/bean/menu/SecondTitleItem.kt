/*
 * Pairs a mutable secondary tag code with an optional tag label and an integer size.
 */
package com.tordabex.indonesia.common.bean.menu

data class SecondTitleItem(
    var menuSecondaryTagCode: String,
    val menuSecondaryTag: String?,
    val size: Int,
)
