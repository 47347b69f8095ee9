package com.tordabex.indonesia.common.tools.pick

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.bean.store.StoreBean

/** Picking the store to order from, and the store facts the tracked events carry. */
object PickHelper {
    private var nearbyStores: List<StoreBean> = emptyList()

    /** Makes [store] the store to order from. */
    fun updateStore(store: StoreBean) = selectStore(store)

    fun getTrackParams(): Bundle = Bundle().apply {
        StoreManager.currentStore?.let {
            putString("store_code", it.storeCode)
            putString("store_name", it.storeName)
        }
        putString("menu_type", StoreManager.menuTypeLiveData.value?.toString())
    }

    /** Makes [store] the current one (in delivery mode also the store that delivers). */
    fun selectStore(store: StoreBean) {
        StoreManager.storeLiveData.value = store
        if (StoreManager.menuTypeLiveData.value == 2) StoreManager.deliveryStoreLiveData.value = store
    }

    /** A store chosen anywhere in the app (`UPDATE_STORE`, e.g. the store list) becomes the current one. */
    fun listenStoreChoice() {
        EventBus.observeForever("UPDATE_STORE", StoreBean::class.java) { selectStore(it) }
    }

    /** Calls [block] with the current store, and again when the store or the menu type changes. */
    fun observeStore(owner: LifecycleOwner, block: (StoreBean) -> Unit) {
        val choice = MediatorLiveData<Pair<StoreBean, Int?>>()
        val update = Observer<Any?> { StoreManager.currentStore?.let { choice.value = it to StoreManager.menuTypeLiveData.value } }
        choice.addSource(StoreManager.storeLiveData, update)
        choice.addSource(StoreManager.menuTypeLiveData, update)
        choice.distinctUntilChanged().observe(owner) { block(it.first) }
    }

    fun observeAddress(owner: LifecycleOwner, block: (AddressItem) -> Unit) {
        StoreManager.addressLiveData.observe(owner) { it?.let(block) }
    }

    /** The current store and the stores nearer to the user than it, as the Menu page last loaded them. */
    fun getStoreList(): List<StoreBean> = nearbyStores

    fun setStoreList(stores: List<StoreBean>) {
        nearbyStores = stores
    }
}
