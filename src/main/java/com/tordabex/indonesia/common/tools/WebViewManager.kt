/*
 * Keeps a pool of web views created over a MutableContextWrapper so they can be handed from one
 * activity to another. preload queues one creation for when the main thread is idle, but only in
 * the main process. obtain takes a pooled view (creating one if the pool is empty) and retargets
 * its context. recycle resets a view and returns it to the pool, and destroyPool destroys and
 * removes every pooled view.
 */
package com.tordabex.indonesia.common.tools

import android.app.ActivityManager
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import com.tordabex.indonesia.bury.BuryEvent
import com.tordabex.indonesia.module_web.TordabexWebView

object WebViewManager {

    private val pool = ArrayList<TordabexWebView>(1)

    @JvmStatic
    fun init(context: Context) = preload(context)

    @JvmStatic
    fun preload(context: Context) {
        if (!isMainProcess(context)) return
        if (pool.isEmpty()) {
            // Runs once when the message queue goes idle, because preloadInternal returns false
            // and the handler is then removed. Calling this needs a thread with a Looper.
            Looper.myQueue().addIdleHandler {
                preloadInternal(context)
            }
        }
    }

    private fun preloadInternal(context: Context): Boolean {
        // If creation fails nothing is pooled, and obtain will try again on demand.
        createWebView(MutableContextWrapper(context))?.also {
            pool.add(it)
        }
        return false
    }

    /**
     * 从池中取出WebView，并将其上下文切换为传入的context
     */
    @JvmStatic
    fun obtain(context: Context): TordabexWebView? {
        if (pool.isEmpty()) {
            createWebView(MutableContextWrapper(context))?.also {
                pool.add(it)
            } ?: return null
        }

        val webView = pool.removeAt(0)
        (webView.context as MutableContextWrapper).baseContext = context
        webView.clearHistory()
        webView.resumeTimers()
        webView.settings.javaScriptEnabled = true

        return webView
    }

    @JvmStatic
    fun recycle(webView: TordabexWebView) {
        try {
            //清除JS接口和脚本
            webView.removeJavascriptInterface("_tordabex")
            webView.settings.javaScriptEnabled = false

            // 停止加载和清空视图
            webView.stopLoading()
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)

            // 清除表单数据
            webView.clearFormData()

            // 释放上下文引用
            (webView.context as? MutableContextWrapper)?.baseContext = webView.context.applicationContext

            // 主动从父容器移除
            (webView.parent as ViewGroup?)?.removeView(webView)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The view is returned to the pool even if cleanup threw. The contains check keeps a
            // twice-recycled view from being pooled twice.
            if (!pool.contains(webView)) pool.add(webView)
        }
    }

    @JvmStatic
    fun destroyPool() {
        try {
            val iterator = pool.iterator()
            while (iterator.hasNext()) {
                val webView = iterator.next()
                webView.removeAllViews()
                webView.destroy()
                iterator.remove()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createWebView(context: Context): TordabexWebView? {
        return try {
            TordabexWebView(context)
        } catch (e: Exception) {
            BuryEvent("dev")
                .putMsg("Failed to initialize WebView")
                .putString2("err", e.toString())
                .report()
            Log.e("WebView", "Failed to initialize WebView", e)
            null
        }
    }

    fun isMainProcess(context: Context): Boolean {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The main process is the one whose name equals the package name, found by matching this
        // process's pid.
        return activityManager.runningAppProcesses.find { it.pid == pid }?.processName == context.packageName
    }
}
