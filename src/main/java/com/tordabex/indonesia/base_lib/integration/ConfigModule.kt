package com.tordabex.indonesia.base_lib.integration

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager

/** A module's entry point: it adds the lifecycle callbacks the module needs. */
interface ConfigModule {
    fun injectAppLifecycle(context: Context, lifeCycles: MutableList<ApplicationLifecycle>)

    fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>)

    fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>)
}
