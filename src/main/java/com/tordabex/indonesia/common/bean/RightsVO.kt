/*
 * Immutable record of one rights entry: its texts, picture, tag, total and remaining amounts,
 * frequency type and a string discount price.
 */
package com.tordabex.indonesia.common.bean

data class RightsVO (
    val rightsCode: String,
    val rightsName: String,
    val rightsType: String,
    val rightsDesc: String,
    val rightsRule: String,
    val rightsPic: String,
    val rightsTag: String,
    val amount: Int,
    val frequencyType: Int,
    val remainAmount: Int,
    val resourceContents: String,
    val discountPrice: String
)
