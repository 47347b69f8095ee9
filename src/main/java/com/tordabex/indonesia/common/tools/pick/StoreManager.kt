package com.tordabex.indonesia.common.tools.pick

import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean

/** The store the user orders from and its menu type (the `mainMenuType` of the menu and goods calls). */
object StoreManager {
    val storeLiveData = MutableLiveData<StoreBean?>()
    val menuTypeLiveData = MutableLiveData(1)

    /** The address delivery orders go to, chosen in the member's address book. */
    val addressLiveData = MutableLiveData<AddressItem?>()

    val currentStore: StoreBean?
        get() = storeLiveData.value
}
