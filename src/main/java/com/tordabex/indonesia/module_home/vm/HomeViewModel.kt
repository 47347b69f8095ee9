/*
 * Loads the home page data in one api block: two configuration requests, type "1" for banners and
 * type "2" for king entries, then page 1 of the store list at the member's saved coordinates,
 * whose first record becomes nearStore. King entries become KingBean items for the grid, and their
 * forward URLs are kept apart in kingLinks for linkOf.
 */
package com.tordabex.indonesia.module_home.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.home.KingBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The home page: its banners and its row of entry icons ("king" entries), from the app's configuration; the store nearest the member. */
class HomeViewModel : BaseBusinessViewModel() {
    val banners = MutableLiveData<List<BannerBean>>()
    val nearStore = MutableLiveData<StoreBean?>()
    val kings = ObservableAdapterList<KingBean>()
    private var kingLinks = emptyMap<String, String>()

    fun loadData() {
        api(bindStatus = true, showError = false) {
            // The requests run one after another, so one that throws leaves every value after it
            // unchanged.
            banners.value = apiServer.getConfigByType(JsonObject().apply { addProperty("type", BANNER_TYPE) }).data
            val entries = apiServer.getConfigByType(JsonObject().apply { addProperty("type", KING_TYPE) }).data
            // Keyed by moduleId as a string, the same key KingBean gets below; with duplicate ids
            // the last entry's URL wins.
            kingLinks = entries.associate { it.moduleId.toString() to it.moduleForwardUrl }
            kings.setNewList(entries.map { KingBean(it.moduleId.toString(), it.moduleName, it.modulePictureUrl, it.couponName) })
            // A null or empty records list leaves nearStore null.
            nearStore.value = apiServer.getStoreList(1, null, UserSession.latitude_, UserSession.longitude_, null).data.records?.firstOrNull()
        }
    }

    /** Where a king entry leads. */
    fun linkOf(king: KingBean): String? = kingLinks[king.moduleId]

    companion object {
        const val BANNER_TYPE = "1"
        const val KING_TYPE = "2"
    }
}
