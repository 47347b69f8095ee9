/*
 * Binds an e-card in two steps. previewCode sends a card code for a server preview and publishes
 * the result through bindResult. bindECardToAccount then submits cardSecret, a public var the
 * caller must set beforehand. Both requests show loading through api.
 */
package com.tordabex.indonesia.module_mine.vm

import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.menu.ECardBindBean
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import kotlinx.coroutines.delay

class BindCardViewModel : BaseBusinessViewModel() {
    var cardSecret: String = ""
    val bindResult = MutableLiveData<ECardBindBean?>()

    @Suppress("UNUSED_EXPRESSION")
    fun bindECardToAccount(onSuccess: () -> Unit) {
        baseView?.showLoading(true)
        api(onComplete = { baseView?.showLoading(false) }) {
            val param = JsonObject().apply {
                addProperty("cardSecret", cardSecret)
            }
            // The response data is read but not used, so onSuccess runs only when this call
            // returns without throwing.
            apiServer.bindEcard(param).data
            onSuccess()
        }
    }

    fun previewCode(
        code: String,
        onSuccess: (data: ECardBindBean) -> Unit = {},
        onError: (throwable: Throwable) -> Unit
    ) {
        baseView?.showLoading(true)
        api(onError = onError, onComplete = { baseView?.showLoading(false) }) {

            val param = JsonObject().apply {
                addProperty("cardSecret", code)
            }
            val data = apiServer.preBindEcard(param).data
            // Wait 3 seconds before publishing the preview result
            delay(3000)
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            bindResult.postValue(data)
            onSuccess(data)
        }
    }


}
