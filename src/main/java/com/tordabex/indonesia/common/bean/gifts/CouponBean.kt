/*
 * Describes one coupon with its active period as strings, quantity, display texts and image, plus
 * a mutable select flag.
 */
package com.tordabex.indonesia.common.bean.gifts

data class CouponBean(
    val accountCode: String,
    val couponActiveStartTime: String,
    val couponActiveEndTime: String,
    val couponQty: Int,
    val couponName: String,
    val couponDesc: String,
    val couponDocument: String,
    val couponPicture: String,
    val couponLabel: String,
    val couponUrl: String,
    val couponNote: String,
    var select: Boolean
)
