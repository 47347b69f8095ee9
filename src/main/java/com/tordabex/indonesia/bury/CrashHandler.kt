/*
 * Installs itself as the process-wide handler for uncaught exceptions, reports each crash through
 * BuryTracker, and then passes it to the handler that was installed before it. init must run
 * before any crash is handled, because it stores that previous handler and the application
 * context.
 */
package com.tordabex.indonesia.bury

import android.content.Context
import android.os.Process
import java.lang.Thread.UncaughtExceptionHandler
import kotlin.system.exitProcess

/**
 * 捕获崩溃后自定义处理类
 */
class CrashHandler : UncaughtExceptionHandler {
    private var context: Context? = null
    companion object {
        private val lazyInstance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            createInstance()
        }

        val instance: CrashHandler
            get() = lazyInstance.value

        private fun createInstance() = CrashHandler()
    }

    // 系统默认的异常管理类
    private lateinit var mDefaultHandler: UncaughtExceptionHandler

    private fun handleException(t: Throwable?): Boolean {
        if (t == null) return false

   BuryTracker.instance.reportCrash(context, t)
        return false
    }

    fun init(context: Context?) {
        this.context = context?.applicationContext
        // The !! throws if no default handler has been set when init runs.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler()!!
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        if (!handleException(e)) {
            mDefaultHandler.uncaughtException(t, e)
        } else {
            Process.killProcess(Process.myPid())
            exitProcess(1)
        }
    }
}
