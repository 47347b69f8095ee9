/*
 * Collects the parameters of one tracking event in a lazily created Bundle and hands them to
 * BuryTracker. Put methods return the same event so calls can be chained. send runs every
 * registered interceptor on the bundle before logEvent, while report and reportContent stamp an
 * upload time and call onEvent without running interceptors. Interceptors live in a companion
 * list, so one added through Builder affects all events.
 */
package com.tordabex.indonesia.bury

import android.app.Application
import android.os.Build
import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.tordabex.indonesia.base_lib.extens.toBundle
import java.text.SimpleDateFormat

open class BuryEvent(private val eventName: String) {

    private val bundle = lazy {
        createBundle()
    }

    companion object {
        private fun createBundle() = Bundle()

        /**
         * The list is shared by every BuryEvent and is only ever appended to, and each interceptor
         * may write into the bundle before it is logged.
         */
        private val interceptors = mutableListOf<ResultCallback>()
    }

    private fun createDateFormat(): SimpleDateFormat{
        return TimeUtils.getSafeDateFormat("yyyy/MM/dd HH:mm:ss")
    }

    private fun getParams() = bundle.value

    fun send() {
        for (it in interceptors) {
            it.onResult(getParams())
        }
        BuryTracker.instance.logEvent(eventName, getParams())
    }

    fun putMsg(msg: String): BuryEvent {
        getParams().putString("msg", msg)
        return this
    }

    fun putBundle(bundle: Bundle?): BuryEvent {
        bundle?.apply {
            getParams().putAll(bundle)
        }
        return this
    }

    fun putInt2(name: String, value: Int): BuryEvent {
        getParams().putInt(name, value)
        return this
    }

    fun putString2(name: String, value: String): BuryEvent {
        getParams().putString(name, value)
        return this
    }

    fun putBoolean2(name: String, value: Boolean): BuryEvent {
        getParams().putBoolean(name, value)
        return this
    }

    fun putMap(map: Map<String, String>?): BuryEvent {
        map?.apply {
            getParams().putAll(map.toBundle())
        }
        return this
    }

    fun report() {
        // The upload time is written last, so it replaces any uploadTime key put earlier.
        getParams().putString("uploadTime", createDateFormat().format(System.currentTimeMillis()))
        BuryTracker.instance
            .onEvent(eventName, getParams())
    }
    fun reportContent(msg:String) {
        getParams().putString("content",msg)
        getParams().putString("uploadTime", createDateFormat().format(System.currentTimeMillis()))
        BuryTracker.instance
            .onEvent(eventName, getParams())
    }

    class Builder {
        fun addInterceptor(interceptor: ResultCallback): Builder {
            BuryEvent.interceptors.add(interceptor)
            return this
        }

        /**
         * Initializes the tracker with the device manufacturer. The call order against
         * addInterceptor does not matter, because the list is read on each send.
         */
        fun initialize(application: Application) {

            BuryTracker.instance.init(application, Build.MANUFACTURER)
        }
    }
}
