/*
 * Implements ConfigModule with three lifecycle hooks whose bodies are empty, so this module adds
 * nothing to any of the callback lists it is handed.
 */
package com.tordabex.indonesia.module_order

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.integration.ConfigModule

/**
 * Each hook leaves lifeCycles exactly as received; registering a callback means adding it to that
 * list.
 */
class AppConfig : ConfigModule {
    override fun injectActivityLifecycle(
        context: Context,
        lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>,
    ) {
    }

    override fun injectFragmentLifecycle(
        context: Context,
        lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>,
    ) {
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<ApplicationLifecycle>) {
    }
}
