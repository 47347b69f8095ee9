/*
 * Loads what the pay-success page shows. requestData asks the server for the banners of position
 * BANNER_TYPE for the order in code and posts them to bannerList. loadMissions fetches the
 * member's home cards, puts their mission cards into missionList and then hands them to a
 * callback. Both calls pass showError = false, and code must be set before requestData.
 */
package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.gifts.MissionBean
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

/** The pay-success page: its banners and the member's mission progress after the order. */
class PaySuccessViewModel : BaseBusinessViewModel() {
    /**
     * The order code: it is sent as orderCode in the banner request and returned by missionQuery,
     * and it stays empty until a caller sets it.
     */
    var code: String = ""
    var type: String = "SOP"
    val bannerList = MutableLiveData<List<BannerBean>>()
    val missionList = ObservableAdapterList<MissionBean>()
    /** Missions are asked for the paid order. */
    val missionQuery: String get() = code

    fun requestData() {
        api(showError = false) {
            val request = JsonObject().apply {
                addProperty("type", BANNER_TYPE)
                addProperty("orderCode", code)
            }
            // A null data list becomes an empty list, so observers get empty rather than null.
            bannerList.value = apiServer.getConfigByType(request).data.orEmpty()
        }
    }

    fun loadMissions(query: String, onLoaded: (List<MissionBean>) -> Unit) {
        api(showError = false) {
            val missions = apiServer.getUsersHomeCards().data.missionCards.orEmpty()
            // The list is replaced before the callback runs, so the callback sees missionList
            // already filled.
            missionList.setNewList(missions)
            onLoaded(missions)
        }
    }

    companion object {
        /** The banner position of the pay-success page. */
        const val BANNER_TYPE = 4
    }
}
