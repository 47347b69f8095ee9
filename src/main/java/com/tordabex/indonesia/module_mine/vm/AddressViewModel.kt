/*
 * Holds the address list page. Loading binds the page status, and deleting shows a loading dialog
 * and then removes the address locally. When a delete empties the list, the list is loaded again
 * from the server.
 */
package com.tordabex.indonesia.module_mine.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The member's address list page (its page and refresh states). */
class AddressViewModel : BaseBusinessViewModel() {
    val addressList = ObservableAdapterList<AddressItem>()

    fun loadAddressList() {
        api(bindStatus = true) {
            handleListData(addressList, apiServer.getAddressList().data, true)
        }
    }

    fun deleteAddress(item: AddressItem) {
        api(loadingDialog = true) {
            apiServer.deleteAddress(JsonObject().apply { addProperty("accountAddressCode", item.accountAddressCode) })
            // Runs only after deleteAddress returns, so an address is removed locally only once
            // the server call has not thrown.
            addressList.remove(item)
            if (addressList.isEmpty()) loadAddressList()
        }
    }
}
