package com.tordabex.indonesia.module_home.vm

import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The store list and the store search: stores nearest the member first, by name, page by page. */
class StoreViewModel : BaseBusinessViewModel() {
    /** The store the member picked last. */
    val store = MutableLiveData<StoreBean>()
    /** Whether the page is in its search mode. */
    val selectedFlag = ObservableItemField(false)
    /** How many stores match. */
    val itemCount = ObservableItemField(0)
    val searchText = MutableLiveData("")
    val storeList = ObservableAdapterList<StoreBean>()
    /** Only stores that deliver (`/home/StoreDeliverable`). */
    var deliverable = false
    private var page = 1

    fun loadStores(isRefresh: Boolean) {
        if (isRefresh) page = 1
        api(bindStatus = true, isRefresh = isRefresh, showError = false) {
            val data = apiServer.getStoreList(
                page, searchText.value?.trim()?.takeIf { it.isNotEmpty() },
                UserSession.latitude_, UserSession.longitude_, if (deliverable) 1 else null
            ).data
            val records = data.records.orEmpty()
            if (isRefresh) storeList.setNewList(records) else storeList.addAll(records)
            itemCount.updateValue(data.recordsTotal)
            refreshStatusEvent.value = when {
                storeList.isEmpty() -> RefreshStatus.EMPTY
                page >= data.pagesTotal -> RefreshStatus.NOT_MORE
                isRefresh -> RefreshStatus.REFRESH_SUCCESS
                else -> RefreshStatus.LOAD_MORE_SUCCESS
            }
            page++
        }
    }
}
