package com.tordabex.indonesia.common.tools.pick

import android.os.Bundle
import com.tordabex.indonesia.common.bean.store.StoreBean

/** Picking the store to order from, and the store facts the tracked events carry. */
object PickHelper {
    /** Makes [store] the store to order from. */
    fun updateStore(store: StoreBean) {
        StoreManager.storeLiveData.value = store
    }

    fun getTrackParams(): Bundle = Bundle().apply {
        StoreManager.currentStore?.let {
            putString("store_code", it.storeCode)
            putString("store_name", it.storeName)
        }
        putString("menu_type", StoreManager.menuTypeLiveData.value?.toString())
    }
}
