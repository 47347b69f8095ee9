/*
 * Logs in by email, stores the returned user, refreshes the view and then passes the user,
 * possibly null, to the callback.
 */
package com.tordabex.indonesia.account.vm

import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.common.bean.login.UserBean
import java.util.Locale

suspend fun AccountPinViewModel.loginEmailCoroutine(
    email: String,
    psw: String,
    callback: (UserBean?) -> Unit
) {
    val json = JsonObject()
    json.addProperty("email", email)
    // The server receives only the lowercase hex MD5 digest, never the plain password.
    json.addProperty("password", EncryptUtils.encryptMD5ToString(psw).lowercase(Locale.ROOT))

    val userBean = apiServer.loginEmail(json)

    saveUser(userBean.data)
    baseView?.refreshData(false)
    callback(userBean.data)
}
