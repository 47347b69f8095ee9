package com.tordabex.indonesia.base_lib.integration

import android.app.Application
import android.content.Context

/** Passes the application's lifecycle on to the third-party SDK set-ups added to [lifecycles]. */
object SdkLifecycle : ApplicationLifecycle {
    val lifecycles: MutableList<ApplicationLifecycle> = ArrayList()

    override fun attachBaseContext(base: Context) = lifecycles.forEach { it.attachBaseContext(base) }

    override fun onCreate(application: Application) = lifecycles.forEach { it.onCreate(application) }

    override fun onTerminate(application: Application) = lifecycles.forEach { it.onTerminate(application) }
}
