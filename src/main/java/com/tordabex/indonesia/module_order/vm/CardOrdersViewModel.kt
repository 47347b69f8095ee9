/*
 * Pages through the member's gift-card orders, 20 at a time, into orders and reports each result
 * through the page and refresh status events.
 */
package com.tordabex.indonesia.module_order.vm

import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.menu.GiftCardBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The member's gift-card orders, a page at a time. */
class CardOrdersViewModel : BaseBusinessViewModel() {
    val orders = ObservableAdapterList<GiftCardBean>()
    private var pageNo = 1

    fun loadOrders(isRefresh: Boolean) {
        // A refresh asks for page 1, a load-more for the page after the last one that loaded;
        // pageNo moves only on success, so a failed load-more retries the same page.
        val page = if (isRefresh) 1 else pageNo + 1
        api(isRefresh = isRefresh, onError = { onFailed(isRefresh) }, onComplete = { baseView?.showLoading(false) }) {
            val list = apiServer.getEcardOrderPage(page, 20).data
            val records = list?.records.orEmpty()
            pageNo = page
            if (isRefresh) orders.setNewList(records) else orders.addAll(records)
            showPage(if (orders.isEmpty()) PageStatus.EMPTY else PageStatus.CONTENT)
            // No more pages when the server gives no list or this page reaches its page count:
            // with pages 3, loading page 3 ends paging.
            refreshStatusEvent.value = if (list == null || page >= list.pages) RefreshStatus.NOT_MORE
                else if (isRefresh) RefreshStatus.REFRESH_SUCCESS else RefreshStatus.LOAD_MORE_SUCCESS
        }
    }

    private fun onFailed(isRefresh: Boolean) {
        if (orders.isEmpty()) showPage(PageStatus.NO_NETWORK)
        refreshStatusEvent.value = if (isRefresh) RefreshStatus.REFRESH_FAIL else RefreshStatus.LOAD_MORE_FAIL
    }
}
