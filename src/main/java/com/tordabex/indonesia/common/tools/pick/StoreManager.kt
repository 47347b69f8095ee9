package com.tordabex.indonesia.common.tools.pick

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean

/**
 * The store the user orders from and its menu type (the `mainMenuType` of the menu and goods calls: 1 pickup,
 * 2 delivery), the delivery address with the store that delivers there, and where the user is.
 */
object StoreManager {
    val storeLiveData = MutableLiveData<StoreBean?>()
    val menuTypeLiveData = MutableLiveData(1)
    /** The address delivery orders go to, chosen in the member's address book. */
    val addressLiveData = MutableLiveData<AddressItem?>()
    val deliveryStoreLiveData = MutableLiveData<StoreBean?>()
    val locationLiveData = MutableLiveData<Location?>()

    val currentStore: StoreBean?
        get() = storeLiveData.value

    // the names the Menu page's binding reads them by
    val selectedStore get() = storeLiveData
    val nearestStore get() = deliveryStoreLiveData
    val address get() = addressLiveData
    val deliveryMode get() = menuTypeLiveData
}
