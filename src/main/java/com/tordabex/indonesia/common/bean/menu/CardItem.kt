/*
 * Plain, non-Parcelable data for one card: denomination with currency fields, code, secret, status
 * and a count.
 */
package com.tordabex.indonesia.common.bean.menu

data class CardItem(
        val denomination: Double,
        val currencyUnit: String?,
        val currencyCode: String?,
        val cardCode: String?,
        val cardSecret: String?,
        val cardStatus: String?,
        val num: Int
)
