package com.tordabex.indonesia.bury.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import applifecycle.DefaultLifecycleListener
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.integration.ConfigModule

class AppConfig : ConfigModule {
    override fun registerFragmentLifecycles(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun registerApplicationLifecycles(context: Context, lifeCycles: MutableList<ApplicationLifecycle>) {
        lifeCycles.add(0, DefaultLifecycleListener)
    }

    override fun registerActivityLifecycles(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }
}
