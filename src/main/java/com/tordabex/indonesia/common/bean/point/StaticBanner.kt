/*
 * Holds the same sixteen read-only, non-nullable properties as ScrollBanner, with the same names
 * and types, all fixed at construction.
 */
package com.tordabex.indonesia.common.bean.point

/**
 * As a data class it gets generated equals, hashCode, copy and toString over all sixteen
 * properties, but it shares no supertype with ScrollBanner.
 */
data class StaticBanner(
    val couponContext: String,
    val couponName: String,
    val floatLayerImg: String,
    val isCreateQRCode: Boolean,
    val isReceiveCoupon: Int,
    val moduleDesc: String,
    val moduleForwardUrl: String,
    val moduleIcon: String,
    val moduleId: Int,
    val moduleName: String,
    val modulePictureHigh: Int,
    val modulePictureUrl: String,
    val modulePictureWidth: Int,
    val moduleType: Int,
    val openAdTime: Int,
    val receiveCouponCode: String
)
