package com.tordabex.indonesia.bury.applifecycle

import android.app.Application
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.bury.BuryEvent
import com.tordabex.indonesia.bury.CommonParamsInterceptor
import com.tordabex.indonesia.bury.PageSourceInterceptor

/** Sets tracking up when the app starts: the events' interceptors, then the tracker. */
object DefaultLifecycleListener : ApplicationLifecycle {
    override fun onCreate(application: Application) {
        BuryEvent.Builder()
            .addInterceptor(CommonParamsInterceptor())
            .addInterceptor(PageSourceInterceptor())
            .initialize(application)
    }
}
