/*
 * Wraps the coupon list held in its records field.
 */
package com.tordabex.indonesia.common.bean.gifts

data class CouponsBean(
    val records: List<CouponBean>
)
