/*
 * Pages through the stores where vouchers can be redeemed, filtered by the search keyword and
 * filterCode, and collects them in one observable list. A refresh restarts from page 1 and
 * replaces the list, while any other call appends the next page to it.
 */
package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class RedemptionStoreViewModel : BaseBusinessViewModel() {

    val stores = ObservableAdapterList<StoreBean>()
    var page = 1
    val searchKeyword = ObservableItemField<String>()
    var filterCode: String = ""

    fun getStores(
        refresh: Boolean = false,
        onSuccess: (refresh: Boolean) -> Unit = {}
    ) {
        // Refresh resets the page counter to 1 before the request is built.
        if (refresh) {
            page = 1
        }

        api(loadingDialog = true, isRefresh = refresh) {
            val response = apiServer.getVoucherStoreList(
                page = page,
                storeName = searchKeyword.currentValue,
                orderPointSize = filterCode
            ).data
            // A null records field is treated as an empty page.
            val list = response.records ?: emptyList()
            if (refresh) {
                stores.setNewList(list)
            } else {
                stores.addAll(list)
            }

            // page is advanced only after a successful load. A refresh fetches page 1 and leaves
            // page at 2 for the next load.
            page++
            onSuccess(refresh)
        }
    }

}
