/*
 * Loads the member's voucher history into voucherList, filtered by couponStatus, using the paging
 * and api helpers from BaseBusinessViewModel; couponStatus must be set before loading.
 */
package com.tordabex.indonesia.module_mine.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class VoucherHistoryViewModel : BaseBusinessViewModel() {

    var couponStatus: Int? = null
    val voucherList = ObservableAdapterList<VoucherBean>()

    /**
     * A refresh resets currentNumber to 1 before the request, so the page number sent starts again
     * from the first page.
     */
    fun loadVoucherUsedList(refresh: Boolean = false) {
        if (refresh) {
            currentNumber = 1
        }
        api(true, onError = {
        }, onFinally = {
            baseView?.showLoading(false)
        }) {
            // A null status throws inside the block before any request is built.
            if (couponStatus == null) {
                throw IllegalArgumentException("status is invalid")
            }
            val requestParams = JsonObject()
            addPageProperty(requestParams, currentNumber, 10000)
            requestParams.addProperty("couponStatus", couponStatus)
            val result = apiServer.getCouponMemberHistoryList(requestParams)
            handleListData(voucherList, result.data.records, refresh)
        }
    }
}
