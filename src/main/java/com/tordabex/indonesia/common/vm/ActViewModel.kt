/*
 * A view model that sends activity-related requests through the api helper: fetching a voucher,
 * loading configured banners, claiming a coupon and reporting a banner. Results go back to the
 * caller through callbacks. loadConfigByType also keeps the last banner list it loaded, and
 * failures either dismiss HomePopTaskManager or report false.
 */
package com.tordabex.indonesia.common.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.home.BannerBean
import com.tordabex.indonesia.common.bean.home.ReceiveResultBean
import com.tordabex.indonesia.common.tools.HomePopTaskManager
import com.tordabex.indonesia.common.tools.UserSession

class ActViewModel : BaseBusinessViewModel() {
    /**
     * Null until a loadConfigByType call succeeds, then holds the most recent list.
     */
    var bannerList: List<BannerBean>? = null

    /** 拉取活动卡券
     */
    fun fetchVoucher() {
        "Fetch a voucher".log("ActViewModel")
        api {
            apiServer.initializeApp()
        }
    }

    fun loadConfigByType(
        type: Int = 0, storeCode: String? = null,
        orderCode: String? = null,
        success: (List<BannerBean>) -> Unit
    ) {
        // Errors are not shown. On failure HomePopTaskManager is dismissed and success is not
        // called.
        api(showError = false, onError = { HomePopTaskManager.dismiss() }) {
            val request = JsonObject().apply {
                // Only non-null codes are sent, while type is always added. For example,
                // loadConfigByType(1, "S1") sends storeCode and type but no orderCode.
                storeCode?.let { addProperty("storeCode", it) }
                orderCode?.let { addProperty("orderCode", it) }
                addProperty("type", type)
            }
            val list = apiServer.getConfigByType(request).data
            bannerList = list
            success.invoke(list)
        }
    }

    /**
     *  领取优惠券
     */
    fun receiveCoupon(activeCode: String?, onResult: (Boolean) -> Unit) {
        // A loading dialog is shown, and the error path reports false to the caller.
        api(loadingDialog = true, showError = false, onError = { onResult.invoke(false) }) {
            val request = JsonObject().apply {
                addProperty("activeCode", activeCode)
                // The source field is the last action recorded by UserSession.
                addProperty("source", UserSession.getLastAction())
            }
            val response = apiServer.receiveCoupon(request)
            val data: ReceiveResultBean = response.data
            onResult.invoke(data.receiveResult)
        }
    }

    /**
     * 上报Banner
     */
    fun reportBulletFrame(moduleId: String) {
        api(showError = false) {
            apiServer.reportBulletFrame(moduleId).data
        }
    }

}
