/*
 * Pages through the member's store orders into orderList and the voucher-pack orders into
 * voucherOrders, PAGE_SIZE at a time. Store-order pages set netError and the page and refresh
 * status directly, and a first-page load may post an order to orders for rating. Voucher pages go
 * through the base class's handleListData.
 */
package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.order.OrderBean
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/**
 * The store-order list of the Order tab, a page at a time; [orders] gets the newest order that asks to be rated.
 * The Vouchers page lists the member's voucher-pack orders ([voucherOrders]) the same way.
 */
class OrderViewModel : BaseBusinessViewModel() {
    val orderList = ObservableAdapterList<OrderBean>()
    val orders = MutableLiveData<OrderBean>()
    val netError = MutableLiveData(false)
    private var pageNo = 1

    fun refresh(isRefresh: Boolean) {
        val page = if (isRefresh) 1 else pageNo + 1
        // netError turns true on a failed load and back to false on the next successful one.
        api(isRefresh = isRefresh, onError = { netError.value = true; onFailed(isRefresh) }, onComplete = { baseView?.showLoading(false) }) {
            val list = apiServer.getOrderList(page, PAGE_SIZE).data
            val records = list?.records.orEmpty()
            pageNo = page
            if (isRefresh) orderList.setNewList(records) else orderList.addAll(records)
            netError.value = false
            // Only a first-page load looks for an order to rate, and only the first with
            // showPopAssess goes to orders; finding none keeps the last value.
            if (isRefresh) records.firstOrNull { it.showPopAssess }?.let { orders.value = it }
            showPage(if (orderList.isEmpty()) PageStatus.EMPTY else PageStatus.CONTENT)
            refreshStatusEvent.value = when {
                list == null || page >= list.pages -> RefreshStatus.NOT_MORE
                isRefresh -> RefreshStatus.REFRESH_SUCCESS
                else -> RefreshStatus.LOAD_MORE_SUCCESS
            }
        }
    }

    val voucherOrders = ObservableAdapterList<VoucherOrderBean>()

    fun loadVoucherOrders(isRefresh: Boolean) {
        api(true, isRefresh, onComplete = { baseView?.showLoading(false) }) {
            // A refresh resets currentNumber before the request; a load-more uses whatever value
            // the base class holds.
            if (isRefresh) currentNumber = 1
            handleListData(voucherOrders, apiServer.getPackOrderPage(currentNumber, PAGE_SIZE).data?.records, isRefresh)
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }

    private fun onFailed(isRefresh: Boolean) {
        // The no-network page appears only when no store orders are shown, so loaded rows stay
        // after a failed load-more.
        if (orderList.isEmpty()) showPage(PageStatus.NO_NETWORK)
        refreshStatusEvent.value = if (isRefresh) RefreshStatus.REFRESH_FAIL else RefreshStatus.LOAD_MORE_FAIL
    }
}
