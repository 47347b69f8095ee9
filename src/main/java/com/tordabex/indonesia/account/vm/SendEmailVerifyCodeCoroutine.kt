/*
 * Sends a verification email to an address. SEND_ONLY mode uses the reset-password endpoint, every
 * other mode the registration endpoint, and then the callback runs.
 */
package com.tordabex.indonesia.account.vm

import com.google.gson.JsonObject
import com.tordabex.indonesia.common.config.VerifyMode

suspend fun AccountPinViewModel.sendEmailVerifyCodeCoroutine(verifyMode: VerifyMode, email: String,callBack:()->Unit) {

    val params = JsonObject()
    params.addProperty("email", email)

    if (verifyMode == VerifyMode.SEND_ONLY) {
        apiServer.sendResetPassEmail(params).data
    } else {
        apiServer.sendRegisterEmail(params).data
    }

    callBack.invoke()
}
