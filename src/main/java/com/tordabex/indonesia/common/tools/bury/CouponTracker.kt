/*
 * Sends the coupon sheet's list-shown and use-click tracking events, each carrying the number of
 * coupons as voucher_count.
 */
package com.tordabex.indonesia.common.tools.bury

import com.tordabex.indonesia.bury.BuryEventFactory

/** Tracked events of the coupon sheet. */
object CouponTracker {
    fun trackListShow(count: Int) = BuryEventFactory.newEvent("voucher_list_show").putInt2("voucher_count", count).send()

    fun trackUseClick(count: Int) = BuryEventFactory.newEvent("voucher_use_click").putInt2("voucher_count", count).send()
}
