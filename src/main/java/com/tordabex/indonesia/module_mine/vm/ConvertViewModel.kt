/*
 * Backs a voucher-conversion screen with observable fields for the page picture, rule text,
 * description and the redeem code being entered, and runs each server call inside the api block.
 * Every action that shows the spinner turns it on before the call and off in onFinally, so it is
 * hidden on success or failure. Redeem preview and submit send server-reported failures
 * (ApiException) to the caller's onFail with the response body and toast any other error.
 */
package com.tordabex.indonesia.module_mine.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.menu.PreViewBean
import com.tordabex.indonesia.common.bean.mine.RedeemBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.config.toastError
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class ConvertViewModel : BaseBusinessViewModel() {

    val exchangePagePic = ObservableItemField<String>()
    val exchangeRule = ObservableItemField<String>()
    val exchangeDesc = ObservableItemField<String>()

    val redeemCode = ObservableItemField<String>()

    @Deprecated("since 2.9.0")
    var code: String? = null

    /**
     * Picks one of nine hardcoded strings uniformly with random() and stores it in redeemCode, so
     * the next redeemPreview or redeemSubmit sends it.
     */
    fun fillRandomRedeemCode() {
        val codes = listOf<String>(
            "brzlubj4epyf30o",
            "bd5nloe3lb7hvpb",
            "b8m7epcxhnamfw7",
            "rdynha6a6ecso47",
            "rodtdl9eox7nzl2",
            "rjirbgibsqphuo7",
            "7q21omna8",
            "7q22cyi58",
            "7q26c9a18"
        )
        val randomCode = codes.random()
        redeemCode.setValue(randomCode)
    }

    fun getConvertConfig() {
        api {
            val data = apiServer.getConvertConfig().data
            exchangePagePic.setValue(data.exchangePagePic)
            exchangeRule.setValue(data.exchangeRule)
            // Only the description falls back to an empty string when absent; the picture and rule
            // are set exactly as returned.
            exchangeDesc.setValue(data.exchangeDesc ?: "")
        }
    }

    fun previewCoupon(code: String, onSuccess: (ArrayList<VoucherBean>) -> Unit) {
        baseView?.showLoading(true)
        api(  onFinally = {
            hideLoadingAfterPreview(this@ConvertViewModel)
        }) {
            val json = JsonObject().also { it.addProperty("couponExchangeCode", code) }
            // The response data is cast to PreViewBean, and its coupon list is copied into a new
            // ArrayList before reaching onSuccess.
            val bean = apiServer.preExchangeCoupon(json).data as PreViewBean
            val coupons = bean.coupons
            onSuccess(ArrayList(coupons))
        }
    }

    fun redeemPreview(onFail: (baseBean: BaseBean<*>) -> Unit, onSuccess: (RedeemBean) -> Unit) {
        baseView?.showLoading(true)
        api(onError = {
                handleRedeemPreviewError(onFail, this)
            },
            onFinally =  {
                hideLoadingAfterRedeemPreview(this@ConvertViewModel)
            }) {
            val json = JsonObject().apply {
                // Reads the field when the request runs, so the code sent is whatever was last
                // set, including by fillRandomRedeemCode.
                addProperty("redeemCode", redeemCode.currentValue)
            }
            onSuccess(apiServer.preExchange(json).data)
        }
    }

    fun redeemSubmit(onFail: (baseBean: BaseBean<*>) -> Unit, onSuccess: (RedeemBean) -> Unit) {
        baseView?.showLoading(true)
        api(onError = {
            handleRedeemSubmitError(onFail, this)
        },
            onFinally =  {
                hideLoadingAfterRedeemSubmit(this@ConvertViewModel)
            }) {
            val json = JsonObject().apply {
                addProperty("redeemCode", redeemCode.currentValue)
            }
            onSuccess(apiServer.exchangeRedeem(json).data)
        }
    }

    fun submitConvertOption(code: String, onSuccess: () -> Unit) {
        baseView?.showLoading(true)
        api(  onFinally = {
            hideLoadingAfterSubmit(this@ConvertViewModel)
        }) {
            val json = JsonObject().apply {
                addProperty("couponExchangeCode", code)
            }
            // The returned data is read but not used; reaching onSuccess only means the call
            // returned without throwing.
            apiServer.exchangeCoupon(json).data
            onSuccess()
        }
    }
}

/**
 * At every call site the receiver and model are the same instance; only model is used.
 */
private fun ConvertViewModel.hideLoadingAfterRedeemSubmit(model: ConvertViewModel) {
    model.baseView?.showLoading(false)
}

private fun ConvertViewModel.handleRedeemSubmitError(
    onFail: (baseBean: BaseBean<*>) -> Unit,
    error: Throwable
) {
    // A server rejection carries a BaseBean, which is handed to the caller to show; any other
    // throwable, such as a network fault, becomes a toast.
    if (error is ApiException) {
        onFail(error.baseBean)
    } else {
        error.toastError(true)
    }
}

private fun ConvertViewModel.hideLoadingAfterRedeemPreview(model: ConvertViewModel) {
    model.baseView?.showLoading(false)
}

private fun ConvertViewModel.handleRedeemPreviewError(
    onFail: (baseBean: BaseBean<*>) -> Unit,
    error: Throwable
) {
    if (error is ApiException) {
        onFail(error.baseBean)
    } else {
        error.toastError(true)
    }
}

private fun ConvertViewModel.hideLoadingAfterSubmit(model: ConvertViewModel) {
    model.baseView?.showLoading(false)
}

private fun ConvertViewModel.hideLoadingAfterPreview(model: ConvertViewModel) {
    model.baseView?.showLoading(false)
}
