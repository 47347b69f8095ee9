/*
 * Loads one store's detail and exposes it through observable holders for the screen. After
 * setStoreId, getDetail fetches that store and shows loading around the request. It then publishes
 * the bean to store, splits its business entries by type into the two adapter lists, and calls
 * back. storePhoneLiveData is derived from store, so it follows every update.
 */
package com.tordabex.indonesia.module_home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.store.BusinessInfo
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class StoreDetailViewModel : BaseBusinessViewModel() {

    private val store = ObservableItemField<StoreBean>()

    private val businessList = ObservableAdapterList<BusinessInfo>()

    private val serviceList = ObservableAdapterList<BusinessInfo>()

    /**
     * Empty until setStoreId is called, and getDetail sends whatever value is here, so set the id
     * first.
     */
    private var storeId = ""

    fun getStore(): ObservableItemField<StoreBean> {
        return store
    }

    fun getBusinessList(): ObservableAdapterList<BusinessInfo> {
        return businessList
    }

    fun getServiceList(): ObservableAdapterList<BusinessInfo> {
        return serviceList
    }

    fun getStoreId(): String {
        return storeId
    }

    fun setStoreId(value: String) {
        storeId = value
    }

    /**
     * Each read builds a new mapped LiveData over store, so an observer should keep the instance
     * it subscribed to.
     */
    val storePhoneLiveData: LiveData<String?>
        get() = store.map { storeBean ->
            storeBean.storePhone
        }

    fun getDetail(onSuccess: (bean: StoreBean?) -> Unit) {
        baseView?.showLoading(true)
        api(
            showError = true,
            onComplete = { baseView?.showLoading(false) }
        ) {
            val response = apiServer.getStoreDetail(storeId)
            val bean = response.data
            store.updateValue(bean)
            // business type 0 goes to the business list, type 2 to the service list
            bean.businessInfoList?.let {
                businessList.addAll(it.filter { info -> info.businessType == 0 })
                serviceList.addAll(it.filter { info -> info.businessType == 2 })
            }
            // Runs after store and both lists are filled; entries of any other type go into
            // neither list.
            onSuccess(bean)
        }
    }
}
