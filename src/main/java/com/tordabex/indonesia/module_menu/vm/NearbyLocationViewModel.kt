/*
 * Loads the delivery addresses for a store and exposes them as an observable list, plus flags for
 * an empty result and a network error.
 */
package com.tordabex.indonesia.module_menu.vm

import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.store.AddressBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class NearbyLocationViewModel : BaseBusinessViewModel() {

    var empty = ObservableItemField<Boolean>()
    val netError = ObservableItemField<Boolean>()
    var addresses = ObservableAdapterList<AddressBean>()

    /**
     * The finally callback is handed to api as onComplete, so the caller can end its own refresh
     * or loading state on success and on error alike.
     */
    fun getStoreDeliveryAddress(
        storeCode: String,
        deliveryCode: String? = null,
        `finally`: () -> Unit
    ) {
        api(
            true,
            onError = { netError.updateValue(true) }, onComplete = `finally`
        ) {
            val response = apiServer.getDeliveryAddress(
                storeCode,
                if (deliveryCode.isNullOrEmpty()) "DM01" else deliveryCode
            )
            netError.updateValue(false)
            // The empty flag is set from the raw response data, so a null list and an empty list
            // both count as empty.
            empty.updateValue(response.data.isNullOrEmpty())
            addresses.setNewList(response.data)
        }
    }

}
