/*
 * Resets the password through one of two server endpoints. The SMS login type uses the phone
 * number and area code, and any other type uses the email. Both send the lowercase MD5 of the new
 * password with the verification code, then broadcast a reset event and pass the server's result
 * to the callback.
 */
package com.tordabex.indonesia.account.vm

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.config.LoginType
import java.util.Locale

suspend fun AccountPinViewModel.resetPasswordCoroutine(type: String, psw: String, pin: String, callBack:(Boolean)->Unit) {
    // Only an exact match with the SMS label selects the phone branch, so an unknown type falls
    // through to email.
    val result = if (type != LoginType.SMS.label) {
        val params = JsonObject()
        params.addProperty("email", email.value.toString())
        params.addProperty("password", EncryptUtils.encryptMD5ToString(psw).lowercase(Locale.ROOT).lowercase(Locale.ROOT))
        params.addProperty("verifyCode", pin)

        apiServer.resetPasswordByEmail(params).data
    } else {
        val params = JsonObject()
        params.addProperty("phone", phone.value.toString())
        params.addProperty("areaCode", phoneArea.value.toString())
        params.addProperty("password", EncryptUtils.encryptMD5ToString(psw).lowercase(Locale.ROOT))
        params.addProperty("verifyCode", pin)

        apiServer.resetPasswordByPhone(params).data
    }

    // The event is posted whatever result the server returned, before the callback runs.
    EventBus.post("PS_RESET_SUCCESS", true)
    callBack.invoke(result)
}
