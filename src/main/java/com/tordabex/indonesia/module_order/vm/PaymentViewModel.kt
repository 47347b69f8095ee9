package com.tordabex.indonesia.module_order.vm

import androidx.core.os.bundleOf
import android.os.Bundle
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/**
 * Starts a payment: a new order (the checkout's order JSON) is created with its wallet charge; an order that
 * exists is checked to be payable. Either way the waiting page gets the order code and the seconds left to pay.
 */
class PaymentViewModel : BaseBusinessViewModel() {

    fun start(type: String, code: String?, storeCode: String?, onError: () -> Unit, onReady: (Bundle) -> Unit) {
        api(loadingDialog = true, onError = { onError() }) {
            if (code == null) {
                val order = apiServer.createTradeAndPayment(PaymentManager.orderJsonOrDefault()).data
                val charge = order.walletsChargesResultVo
                onReady(bundleOf("code" to order.code, "type" to type, "effectiveTime" to charge.effectiveTime,
                    "guidePicture" to charge.guidePicture, "webUrl" to charge.mobileWebCheckoutUrl))
            } else {
                apiServer.checkPayParams(type, code, storeCode, 1)
                val seconds = if (type == "SOP") apiServer.getOrderDetail(code).data.timeout else PAY_SECONDS
                onReady(bundleOf("code" to code, "type" to type, "effectiveTime" to seconds))
            }
        }
    }

    companion object {
        /** How long a non-store order stays payable. */
        const val PAY_SECONDS = 900
    }
}
