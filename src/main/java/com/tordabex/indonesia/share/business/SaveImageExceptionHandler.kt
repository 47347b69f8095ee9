/*
 * Coroutine exception handler for the image save. Any uncaught exception in the coroutine context
 * it is installed in is logged, a failure toast is shown, and onResult receives 10001.
 */
package com.tordabex.indonesia.share.business

import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.share.ShareResources
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class SaveImageExceptionHandler(private val onResult: (Int) -> Unit): AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.log("SaveImageActionImpl")
        ToastUtils.showShort(ShareResources.ShareMessages.operationFailed)
        // The coroutine has already failed here, so this is its only result.
        onResult(10001)
    }

}
