package com.tordabex.indonesia.module_order.vm

import androidx.databinding.ObservableBoolean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The order-detail screen's own state: whether its pay / cancel bar shows (the hosted order page decides). */
class OrderDetailViewModel : BaseBusinessViewModel() {
    private val pending = ObservableBoolean(false)

    fun pendingPayment(): ObservableBoolean = pending
}
