/*
 * Supports the voucher list and the voucher detail: loadVoucherList pages the member's vouchers
 * into voucherList, and loadVoucherDetail posts one voucher into detailLiveData and fills
 * storeList with its stores. statusText is derived from detailLiveData. checkStoreDialog reads the
 * loaded detail, so it only has an effect after a detail load has delivered a value.
 */
package com.tordabex.indonesia.module_mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.bean.store.SimpleStoreBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class VoucherViewModel : BaseBusinessViewModel() {

    val voucherList = ObservableAdapterList<VoucherBean>()
    val detailLiveData = MutableLiveData<VoucherBean>()
    /**
     * Recomputed each time detailLiveData changes; vouchers in validity show their use channel,
     * and the others show their status.
     */
    val statusText: LiveData<String> = detailLiveData.map {
        buildStatusText(it)
    }
    val loadingState = MutableLiveData(true)
    val storeDialogValue = MutableLiveData<Int>()
    val storeList = ObservableAdapterList<SimpleStoreBean>()

    fun loadVoucherDetail(code: String?) {
        baseView?.showLoading(true)
        api(true, onFinally = {
            baseView?.showLoading(false)
        }) {
            // A null code throws before any request is sent, so nothing is posted and storeList
            // keeps its old content.
            if (code == null) {
                throw IllegalArgumentException("code is invalid")
            }
            val requestParams = JsonObject()
            requestParams.addProperty("accountCouponCode", code)
            val result = apiServer.getCouponDetail(requestParams)
            // postValue can be called from any thread, but the value reaches observers later, so
            // storeList may be filled before statusText updates.
            detailLiveData.postValue(result.data)
            storeList.setNewList(result.data.storeVOList)
        }
    }

    /**
     * The default finally hides the loading indicator; a caller that passes its own block replaces
     * that step entirely.
     */
    fun loadVoucherList(refresh: Boolean = false, finally: () -> Unit = {
        baseView?.showLoading(false)
    }) {
        if (refresh) {
            currentNumber = 1
        }
        api(true, refresh, onFinally = finally) {
            val requestParams = addPageProperty(JsonObject(), currentNumber)
            val result = apiServer.getCouponMemberList(requestParams)
            handleListData(voucherList, result.data.records, refresh)
        }
    }

    fun checkStoreDialog() {
        // A missing detail or a null flag counts as 0; only a positive flag is pushed, e.g. 2 sets
        // storeDialogValue to 2, while 0 leaves it unchanged.
        val tempShow = detailLiveData.value?.showStoreDialog ?: 0
        if (tempShow > 0) {
            storeDialogValue.value = tempShow
        }
    }

    private fun buildStatusText(bean: VoucherBean): String {
        // Only the exact useChannel "pos" selects the POS text; any other value, null included,
        // gets the other-channel text.
        return if (bean.isValidity) {
            // 可用时只返回使用的渠道
            if (bean.useChannel == "pos") {
                StringUtils.getString(CommonResources.StringRes.voucherChannelPos)
            } else {
                StringUtils.getString(CommonResources.StringRes.voucherChannelOther)
            }
        } else {
            // Codes 2 and 1 have their own texts; any other code, e.g. 0 or 3, gets the generic
            // status text.
            when (bean.couponStatus) {
                2 -> {
                    StringUtils.getString(CommonResources.StringRes.voucherStatusTwo)
                }
                1 -> {
                    StringUtils.getString(CommonResources.StringRes.voucherStatusOne)
                }
                else -> {
                    StringUtils.getString(CommonResources.StringRes.voucherStatusOther)
                }
            }
        }
    }
}
