/*
 * Checks an email with the server before login and passes the possibly null response data to the
 * callback.
 */
package com.tordabex.indonesia.account.vm

import com.tordabex.indonesia.common.bean.login.RegisterV2

suspend fun AccountPinViewModel.checkEmailBeforeLoginCoroutine(mail: String, callBack: (RegisterV2?) -> Unit) {
    val result = apiServer.checkEmailLoginBefore(mail)
    callBack(result.data)

}
