/*
 * Adds one application lifecycle listener to the base library's configuration module and leaves
 * the fragment and activity callback lists as they are.
 */
package com.tordabex.indonesia.bury.config

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.bury.applifecycle.DefaultLifecycleListener
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.integration.ConfigModule

class AppConfig : ConfigModule {
    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<ApplicationLifecycle>) {
        // Inserting at index 0 puts DefaultLifecycleListener ahead of any entries already in the
        // list.
        lifeCycles.add(0, DefaultLifecycleListener)
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }
}
