package com.tordabex.indonesia.account.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.tools.UserSession
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountPinViewModel : BaseViewModel() {

    val passWordSetSuccess = EventViewModel()

    val countdown = MutableLiveData(0)
    val checkResult = MutableLiveData(false)

    // running countdown, cleared once it has finished
    private var coldDownJob: Job? = null

    fun setPassword(
        accountCode: String,
        password: String,
        email: String,
        verifyCode: String,
        checkInput: Boolean,
        callback: Boolean.() -> Unit
    ) {
        if (checkInput) {
            val isOk = checkPassWord(password)
            checkResult.postValue(isOk)
            if (!isOk) return
        }
        request({
            val result = if (email.isEmpty()) {
                apiServer.setPassWord(JsonObject().apply {
                    addProperty("password", EncryptUtils.encryptMD5ToString(password).lowercase())
                }).data as Boolean
            } else {
                apiServer.setPassWordByEmail(JsonObject().apply {
                    addProperty("email", email)
                    addProperty("password", EncryptUtils.encryptMD5ToString(password).lowercase())
                    addProperty("verifyCode", verifyCode)
                }).data as Boolean
            }
            val userBean = UserSession.getCurrentUser()
            if (userBean != null) {
                userBean.isInitPassword = true
                userBean.isEmailVerify = true
                UserSession.saveUser(userBean)
            }
            EventBus.post("PS_SET_SUCCESS", true)
            callback(result)
        }, error = {

        })
    }

    fun sendMailSecurityCode(email: String) {
        request({
            apiServer.sendMailSecurityCode(JsonObject().apply {
                addProperty(
                    "email", email
                )
            }).checkResult()
            startColdDown(SECURITY_CODE_COUNT)
        })
    }

    private fun startColdDown(alter: Int) {
        coldDownJob = viewModelScope.launch {
            for (i in alter downTo 0) {
                countdown.postValue(i)
                delay(1000)
            }
            coldDownJob = null
        }
    }

}
