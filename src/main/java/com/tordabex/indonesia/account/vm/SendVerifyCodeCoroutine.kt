/*
 * Requests a verification code for a mobile number with the type uppercased, shows a toast,
 * records the phone in the user session, then runs the callback.
 */
package com.tordabex.indonesia.account.vm

import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.tools.UserSession

suspend fun AccountPinViewModel.sendVerifyCodeCoroutine(
    mobile: String,
    type: String,
    callBack: () -> Unit
) {
    // The area code is taken from the view model, not passed in
    val area = phoneArea.currentValue
    // An empty number or a null area code throws IllegalArgumentException before any request is
    // sent.
    require(!mobile.isEmpty()) { "phone is null" }
    requireNotNull(area) { "area is null" }

    apiServer.sendMessage(mobile, area, type.uppercase()).data
    ToastUtils.showShort(CommonResources.string.verify_code_sent)
    UserSession.instance.saveVerifyPhone(mobile)
    callBack.invoke()
}
