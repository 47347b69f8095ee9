/*
 * Routes keyed exception messages delivered by SchemaHomeDispatcher to per-key handlers on the
 * main thread. The constructor registers onExceptionsReceived under getRouteKey(). Each delivery
 * is merged into a pending map and exception handlers are posted for every pending key.
 * flushPending then queues the fallback handlers once isReady is true, and a fallback pass empties
 * the pending map.
 */
package com.tordabex.indonesia.common.tools

import android.os.Handler
import android.os.Looper

abstract class IRouterDispatcher {
    // 标记流程就绪
    var isReady = false

    /**
     * Entries accumulate across deliveries until a fallback pass clears them, so
     * hasPendingException reports keys no fallback pass has handled yet.
     */
    private val pendingExceptions = mutableMapOf<String, String>()
    private val exceptionHandlers = mutableMapOf<String, (String) -> Unit>()
    protected var fallbackHandlers = mutableMapOf<String, (String) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())

    abstract fun getRouteKey(): String

    // 初始化时只注册异常监听
    init {
        SchemaHomeDispatcher.registerDispatcher(getRouteKey(), ::onExceptionsReceived)
    }

    // 处理异常响应
    private fun onExceptionsReceived(exceptions: Map<String, String>) {
        pendingExceptions.putAll(exceptions)

        // 立即处理有明确异常处理器的步骤
        if (pendingExceptions.isNotEmpty()) {

            // This is posted before flushPending's post, so on the main looper the exception
            // handlers run ahead of the fallbacks for the same delivery.
            handler.post {
                for (key in pendingExceptions.keys) {
                    if (pendingExceptions[key] != null) {
                        exceptionHandlers[key]?.invoke(pendingExceptions[key]!!)
                    }
                }
            }
        }
        flushPending()

    }

    // 执行兜底处理器（仅在流程就绪后调用）
    private fun runFallbackHandlers(exceptions: Map<String, String>) {
        for (key in pendingExceptions.keys) {
            if (!handlePendingKey(key, exceptions)) {
                // When handlePendingKey returns true for a key, its fallback is skipped; a key
                // with no fallback registered is skipped silently.
                fallbackHandlers[key]?.invoke(exceptions[key]!!)
            }
        }
        pendingExceptions.clear()
    }

    open fun handlePendingKey(key: String, pendingExc: Map<String, String>): Boolean {
        return false
    }

    // 添加兜底处理器
    fun addFallbackHandler(stepKey: String, handler: (String) -> Unit): IRouterDispatcher {
        fallbackHandlers[stepKey] = handler
        return this
    }

    // 添加异常处理器
    fun addExceptionHandler(stepKey: String, handler: (String) -> Unit): IRouterDispatcher {
        exceptionHandlers[stepKey] = handler
        return this
    }

    fun hasPendingException(key: String) = pendingExceptions.keys.contains(key)

    fun unregister() {
        SchemaHomeDispatcher.unregisterDispatcher(getRouteKey())
    }

    // 清除所有处理器
    fun clearHandlers() {
        fallbackHandlers.clear()
        exceptionHandlers.clear()
        // Passing null drops every queued post, so pending entries remain until the next
        // flushPending.
        handler.removeCallbacksAndMessages(null)
    }

    // 执行待处理的兜底逻辑
    fun flushPending() {
        // Exceptions that arrive earlier wait here; callers set isReady and then call flushPending
        // to release them.
        if (!isReady) return
        if (pendingExceptions.isNotEmpty()) {
            handler.post {
                runFallbackHandlers(pendingExceptions)
            }

        }
    }
}
