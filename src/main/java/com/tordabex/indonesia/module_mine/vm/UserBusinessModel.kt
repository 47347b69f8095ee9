/*
 * Supplies account-screen state as LiveData and loads it through api blocks that call apiServer.
 * fetchQrCode keeps its running job in fetchJob and schedules its next run after a server-given
 * interval. getMyGiftCard runs only when a session exists. logout clears the session and cookies
 * inside onSuccessIfFailureShowErMsg. The click listener routes to login and sends an analytics
 * event.
 */
package com.tordabex.indonesia.module_mine.vm

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.network.WebCookieManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.bury.business.constant.BuryBusinessDefaults
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import com.tordabex.indonesia.base_lib.tools.QrCodeGenerator
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class UserBusinessModel: BaseBusinessViewModel() {
    var fetchJob: Job? = null
    val isLoading = MutableLiveData<Boolean>(false)
    /**
     * Set once from UserSession at construction; nothing in this class updates it afterwards.
     */
    val isLoggedIn = MutableLiveData(UserSession.isLoggedIn())
    val giftCardCount = MutableLiveData<Int>()
    /**
     * First is whether the last fetch succeeded; second is the QR bitmap, null on error.
     */
    val qrCode = MutableLiveData<Pair<Boolean,Bitmap?>>()
    var observableText = ObservableItemField<String>()
    var onClickListener = { v: View ->
        openLoginOnClick(v)
    }

    fun fetchQrCode() {
        // Cancels any earlier fetch so only one job is held in fetchJob.
        fetchJob?.cancel()
        baseView?.showLoading(true)

        fetchJob = api(
            onError = { onQrCodeError(this) },
            onFinally = { baseView?.showLoading(false) }
        ) {
            val body = apiServer.getMemberCode().data
            val bitmap = QrCodeGenerator.generate(body.memberCode)
            qrCode.postValue(Pair(true,bitmap))

            if (body.timeInterval > 0) {
                // timeInterval is in seconds and delay takes milliseconds, so 30 waits 30000 ms;
                // zero or negative ends the refresh cycle.
                delay(body.timeInterval * 1000)
                fetchQrCode() // Refresh the code after timeInterval seconds
            }
        }
    }

    fun getMyGiftCard(){
        if (!UserSession.isLoggedIn()) return
        api(showToast = false) {
            val data = apiServer.getEcardCounts().data
            // Only the first NORMAL entry counts; with none, or a null num, 0 is posted.
            val normalCard = data.firstOrNull { i -> i.cardStatus == "NORMAL" }
            val giftCardCount = normalCard?.num?: 0
            Log.i("mira","getMyGiftCard: $giftCardCount")
            // Qualified because the local giftCardCount shadows the LiveData property.
            this@UserBusinessModel.giftCardCount.postValue(giftCardCount)
        }
    }

    private fun onQrCodeError(error: Throwable) {
        // Posts the failure pair so observers can show an error state instead of a stale code.
        qrCode.postValue(Pair(false,null))
    }

    fun logout(){
        baseView?.showLoading(true)
        api(
            onFinally = { baseView?.showLoading(false) }
        ) {
            val res = apiServer.logout()
            onSuccessIfFailureShowErMsg(res) {
                UserSession.clearSession(true, false)
                WebCookieManager.clearCookies()
            }
        }
    }

    private fun openLoginOnClick(view: View){
        Router.build("/account/login")
            .withString("page_source", "me")
            .navigate()
        BuryEventFactory.newEvent("RegisterLoginInClick")
            .putString2("is_register_gift", BuryBusinessDefaults["is_register_gift"])
            .putString2("belong_page", "me")
            .send()
    }

}
