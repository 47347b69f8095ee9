/*
 * Sends one SubmitOrder tracking event per order submission, with its outcome, order code, error
 * code, delivery mode and payment flag.
 */
package com.tordabex.indonesia.common.tools.bury

import com.tordabex.indonesia.bury.BuryEventFactory

/** Tracked events of the order flow. */
object OrderBury {
    /**
     * errorCode defaults to empty and isPay to false, so callers may omit them.
     */
    fun trackSubmitOrder(
        isSuccess: Boolean,
        orderCode: String,
        errorCode: String = "",
        deliveryMode: Int,
        isPay: Boolean = false
    ) {
        BuryEventFactory.newEvent("SubmitOrder")
            .putBoolean2("is_success", isSuccess)
            .putString2("order_code", orderCode)
            .putString2("error_code", errorCode)
            .putInt2("delivery_mode", deliveryMode)
            .putBoolean2("is_pay", isPay)
            .send()
    }
}
