/*
 * Catches exceptions left uncaught in the story share coroutine, logs the message under the
 * InstagramFlushShareImpl tag when it is non-null, and reports 10001 to onResult instead of
 * letting the exception propagate.
 */
package com.tordabex.indonesia.share.business

import com.tordabex.indonesia.base_lib.extens.log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class InstagramStoryExceptionHandler(private val onResult: (Int) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.message?.log("InstagramFlushShareImpl")
        onResult(10001)
    }
}
