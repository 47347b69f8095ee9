package com.tordabex.indonesia.module_order.analytics

import androidx.core.os.bundleOf
import com.tordabex.indonesia.bury.BuryTracker

/** Analytics of the wait for a payment: when it starts and when it ends unpaid. */
object PaymentTracker {
    private var waiting: android.os.Bundle? = null

    fun onPaymentAwaitStart(type: String, code: String, effectiveTime: Int) {
        waiting = bundleOf("order_type" to type, "order_code" to code, "effective_time" to effectiveTime)
        BuryTracker.instance.logEvent("payment_await_view", waiting!!)
    }

    fun onPaymentUnpaid() {
        BuryTracker.instance.logEvent("payment_await_unpaid", waiting ?: bundleOf())
    }
}
