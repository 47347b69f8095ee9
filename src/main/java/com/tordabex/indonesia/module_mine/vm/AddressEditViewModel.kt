package com.tordabex.indonesia.module_mine.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The fields of the address being edited: contact, phone (with its area prefix), region, address and its tag. */
class AddressEditViewModel : BaseBusinessViewModel() {
    val userName = ObservableItemField<String>()
    val userPhone = ObservableItemField<String>()
    val phonePrefix = ObservableItemField("62")
    val prefixExpanded = ObservableItemField(false)
    val region = ObservableItemField<String>()
    val address = ObservableItemField<String>()
    val addressTag = ObservableItemField<String>()

    /** The address being changed (null for a new one), and the place the region names. */
    var editing: AddressItem? = null
    var formattedAddress: String? = null
    var latitude = 0.0
    var longitude = 0.0

    fun fill(item: AddressItem) {
        editing = item
        userName.value = item.name
        userPhone.value = item.phone
        phonePrefix.value = item.phoneArea
        region.value = item.addressName
        address.value = item.detailAddress
        formattedAddress = item.formattedAddress
        latitude = item.latitude
        longitude = item.longitude
    }

    /** Saves the address on the server and hands the saved one to [onSaved]. */
    fun save(onSaved: (AddressItem) -> Unit) {
        api(loadingDialog = true) {
            val body = JsonObject().apply {
                editing?.let { addProperty("accountAddressCode", it.accountAddressCode) }
                addProperty("name", userName.value)
                addProperty("phoneArea", phonePrefix.value)
                addProperty("phone", userPhone.value)
                addProperty("latitude", latitude)
                addProperty("longitude", longitude)
                addProperty("addressName", region.value)
                addProperty("formattedAddress", formattedAddress ?: region.value)
                addProperty("detailAddress", address.value)
                addProperty("isOptions", editing?.isOptions ?: 0)
            }
            onSaved(apiServer.saveAddress(body).data)
        }
    }
}
