/*
 * Backs the rights-card order screens through the base class's api wrapper, which hides loading in
 * each onComplete. It loads pages of orders into an observable adapter list and one order's detail
 * into LiveData. It also closes an order, then reloads the detail and posts an update event, and
 * checks pay parameters, passing the result as JSON to a callback. Set orderCode before loading
 * the detail or cancelling.
 */
package com.tordabex.indonesia.module_order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.BaseListBean
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean
import com.tordabex.indonesia.common.config.toastError
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class RightsCardOrderViewModel : BaseBusinessViewModel() {

    /**
     * Fed by handleListData and emptied in onCleared, so the list holds no items once the
     * ViewModel is gone.
     */
    val adapter: ObservableAdapterList<RightsCardOrderBean> = ObservableAdapterList()


    private val detailData: MutableLiveData<RightsCardOrderBean> = MutableLiveData()
    fun getDetail(): LiveData<RightsCardOrderBean> {
        return detailData
    }

    /**
     * The detail load throws IllegalArgumentException inside the api block when this is null or
     * empty.
     */
    var orderCode: String? = null


    override fun onCleared() {
        super.onCleared()
        adapter.clear()
    }

    fun loadRightsCardOrderList(isRefresh: Boolean) {
        // A refresh resets currentNumber to 1 before the request, and pages hold 20 rows. The
        // empty onError ignores failures.
        api(true, block = {
            if (isRefresh) currentNumber = 1
            handleListData(adapter, apiServer.getRightsCardOrderPage(currentNumber, 20).data)
        }, onError = {
        }, onComplete = {
            baseView?.showLoading(false)
        })
    }

    fun loadRightsCardOrderDetail() {
        api(true, block = {
            detailData.postValue(apiServer.getRightsCardOrderDetail(
                code = orderCode?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalArgumentException("code is empty")
            ).data)
        }, onComplete = {
            baseView?.showLoading(false)
        })
    }

    /**
     * 取消卡券订单
     * @param note String
     */
    fun cancelRightsCardOrder(note: String = "BUYER_CANCEL") {
        // Loading is shown here because this api call passes no flags.
        baseView?.showLoading(true)
        api(block = {
            val body = JsonObject().apply {
                addProperty("orderCode", orderCode)
                addProperty("closeType", note)
            }
            apiServer.closeEcardOrder(body).apply {
                // The follow-up calls run only when the server returns true. They reload the
                // detail and post ORDER_UPDATE with the code.
                if (data) { //订单关闭成功后刷新当前页面
                    loadRightsCardOrderDetail()
                    EventBus.post("ORDER_UPDATE", orderCode)
                }
            }
        }, onComplete = {
            baseView?.showLoading(false)
        })
    }

    /**
     * 校验是否支持支付
     * @param orderCode String?
     */
    fun checkOrder(
        orderCode: String?,
        errorCallBack: (code: Int, msg: String) -> Unit,
        success: (String) -> Unit
    ) {
        baseView?.showLoading(true)
        // The orderCode parameter shadows the field. An ApiException with a baseBean sends its
        // code and msg to errorCallBack, and other errors show a toast.
        api(false, false, false, block = {
            val storeCode = BuryBusinessConstants.getConstant("store_code")
            apiServer.checkPayParams(type = "RCP", orderCode = orderCode, storeCode = storeCode, source = 1)
                .apply {
                    success.invoke(GsonUtils.toJson(data))
                }
        }, onError = {
            (this as? ApiException)?.baseBean?.let { it ->
                errorCallBack.invoke(it.code, it.msg)
            } ?: toastError(true)
        }, onComplete = {
            baseView?.showLoading(false)
        })
    }

    /** Puts a loaded page into [list] through the base's paging, which shows an empty first page as the empty state. */
    private fun <T> handleListData(list: ObservableAdapterList<T>, data: BaseListBean<T>?) {
        // When data is null, null records are passed on.
        handleListData(list, data?.records, currentNumber == 1)
    }
}
