package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordabex.indonesia.common.bean.order.PaymentResultBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits for an order's payment, made outside the app (the wallet's checkout page): [registerOutsideReceiver] hears
 * of it by asking the server every [POLL_MILLIS]; [checkUnpaid] asks once, when the wait is over or given up.
 */
class PayResultViewModel : BaseBusinessViewModel() {
    var code: String = ""
    var type: String = "SOP"
    /** The guide picture shown while waiting. */
    val imageUrl = MutableLiveData<String?>()
    private var onPaid: ((PaymentResultBean) -> Unit)? = null
    private var receiver: Job? = null

    fun registerOutsideReceiver(onPaid: (PaymentResultBean) -> Unit) {
        this.onPaid = onPaid
        receiver?.cancel()
        receiver = viewModelScope.launch {
            while (true) {
                delay(POLL_MILLIS)
                val result = runCatching { apiServer.getPayResult(code).data }.getOrNull()
                if (result?.success == true) {
                    deliver(result)
                    break
                }
            }
        }
    }

    /** [onUnpaid] if the server says the order is still unpaid; a paid order goes to the receiver. */
    fun checkUnpaid(onUnpaid: () -> Unit) {
        api(loadingDialog = true, onError = { onUnpaid() }) {
            val result = apiServer.getPayResult(code).data
            if (result.success) deliver(result) else onUnpaid()
        }
    }

    fun setOrderCode(code: String) {
        this.code = code
    }

    fun setOrderType(type: String) {
        this.type = type
    }

    fun orderType(): String = type

    /** The guide shown while waiting: its picture. */
    fun guideInfo() = GuideInfo()

    inner class GuideInfo {
        fun setPicture(url: String?) {
            imageUrl.value = url
        }
    }

    /** Waits (as [registerOutsideReceiver]) for the order's payment, then runs [onPaid]. */
    fun queryPayResult(onPaid: () -> Unit) {
        registerOutsideReceiver { onPaid() }
    }

    private fun deliver(result: PaymentResultBean) {
        receiver?.cancel()
        onPaid?.invoke(result)
    }

    companion object {
        const val POLL_MILLIS = 3000L
    }
}
