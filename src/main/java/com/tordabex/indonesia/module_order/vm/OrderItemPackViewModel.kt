/*
 * Loads one voucher-pack order by orderCode into voucherOrder and its first pack line into
 * packItem, and closes it through the same close call that gift-card orders use. A successful
 * close posts ORDER_UPDATE, which makes the voucher list reload, then loads the detail again.
 */
package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.order.PackOrderItem
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** A voucher-pack order's detail: the order and its pack; cancelling it while unpaid. */
class OrderItemPackViewModel : BaseBusinessViewModel() {
    val voucherOrder = MutableLiveData<VoucherOrderBean>()
    val packItem = MutableLiveData<PackOrderItem>()
    var orderCode: String? = null

    fun loadDetail() {
        val code = orderCode ?: return
        api(true, onComplete = { baseView?.showLoading(false) }) {
            val order = apiServer.getPackOrderDetail(code).data
            // packItem is set first, so observers of voucherOrder find the pack already in place;
            // an order with no items leaves it null.
            packItem.value = order.items.firstOrNull()
            voucherOrder.value = order
        }
    }

    /** Closes the unpaid order, as card orders are closed. */
    fun cancelOrder() {
        api(loadingDialog = true) {
            val body = JsonObject().apply { addProperty("orderCode", orderCode) }
            if (apiServer.closeEcardOrder(body).data) {
                EventBus.post("ORDER_UPDATE", orderCode)
                loadDetail()
            }
        }
    }
}
