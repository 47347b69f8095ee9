/*
 * Fetches the show-invite flag from the server and hands it to the callback.
 */
package com.tordabex.indonesia.account.vm

suspend fun AccountPinViewModel.getIsShowInviteCoroutine(callBack: (Boolean) -> Unit) {
    val result = apiServer.getIsShowInvite()
    callBack.invoke(result.data)
}
