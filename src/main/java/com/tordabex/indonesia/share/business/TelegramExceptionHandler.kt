/*
 * Coroutine exception handler for the Telegram share. It logs an uncaught exception and reports
 * 10001 to its callback, and unlike the save-image handler it shows no toast.
 */
package com.tordabex.indonesia.share.business

import com.tordabex.indonesia.base_lib.extens.log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TelegramExceptionHandler(private val onResult: (Int) -> Unit) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.log("TelegramShareImpl")
        onResult(10001)
    }

}
