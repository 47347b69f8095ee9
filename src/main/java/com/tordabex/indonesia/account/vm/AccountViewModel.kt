package com.tordabex.indonesia.account.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.network.WebCookieManager
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.login.AreaBean
import com.tordabex.indonesia.common.bean.login.RegisterInfo
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Phone login: the number, the code sent to it (SMS or WhatsApp) and the login with that code. */
class AccountViewModel : BaseBusinessViewModel() {
    val phoneArea = ObservableItemField("62")
    val phone = ObservableItemField("")
    val email = ObservableItemField("")
    val verifyType = MutableLiveData(LoginType.SMS.value)
    val countdown = MutableLiveData(0)

    /** What the server knows of the number (registered, password set ...), handed between the screens. */
    var registerInfo: RegisterInfo? = null
    var nextPage: String? = null
    var lastPage: String? = null
    private var countdownTime = 59
    private var countdownJob: Job? = null

    fun initData() {
        if (!hasInit) init()
    }

    /** The phone areas the server offers, for the area choice. */
    val areaList = mutableListOf<AreaBean>()

    /** Loads the phone areas; the first one is the default. */
    fun loadData() {
        api(showError = false) {
            val areas = apiServer.getPhoneAreas().data
            areaList.clear()
            areaList.addAll(areas)
            areas.firstOrNull()?.let { phoneArea.updateValue(it.area) }
        }
    }

    fun setCountdownTime(seconds: Int) {
        countdownTime = seconds
        startCountdown()
    }

    fun startCountdown() {
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            for (i in countdownTime downTo 0) {
                countdown.value = i
                delay(1000)
            }
        }
    }

    /** Sends a code to the phone by [type] (SMS or WhatsApp). */
    fun sendVerifyCode(type: String, success: () -> Unit) {
        baseView?.showLoading(true)
        api(onComplete = { baseView?.showLoading(false) }) {
            registerInfo = apiServer.sendMessage(phone.currentValue.orEmpty(), phoneArea.currentValue.orEmpty(), type.uppercase()).data ?: registerInfo
            ToastUtils.showShort(CommonResources.string.verify_code_sent)
            UserSession.saveVerifyPhone(phone.currentValue)
            success()
        }
    }

    fun recordVerifyType(type: String) {
        BuryEventFactory.newEvent("GetCode")
            .putString2("belong_page", "verifyCode")
            .putString2("number_segment", phoneArea.currentValue.orEmpty())
            .putString2("code_type", type.uppercase())
            .send()
    }

    /** Checks the code sent to the phone without logging in (registration, PIN reset). */
    fun checkSmsCode(code: String, success: (Boolean) -> Unit, error: () -> Unit) {
        baseView?.showLoading(true)
        api(onError = { error() }, onComplete = { baseView?.showLoading(false) }) {
            success(apiServer.checkSmsCode(codeBody(code)).data)
        }
    }

    /** Logs in with the code sent to the phone and keeps the session. */
    fun login(code: String, success: (UserBean) -> Unit, error: () -> Unit) {
        baseView?.showLoading(true)
        api(onError = { error() }, onComplete = { baseView?.showLoading(false) }) {
            val user = apiServer.loginSms(codeBody(code)).data
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
            UserSession.saveLoginPhone(phone.currentValue)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_token", user.token)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_userCode", user.accountCode)
            EventBus.post("USER_LOGIN", user)
            success(user)
        }
    }

    private fun codeBody(code: String) = JsonObject().apply {
        addProperty("phoneArea", phoneArea.currentValue)
        addProperty("phone", phone.currentValue)
        addProperty("verifyCode", code)
    }
}
