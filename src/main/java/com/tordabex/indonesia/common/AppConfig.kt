/*
 * Registers this module's application-start hook by appending AppLifecycleInject to the caller's
 * lifecycle list; the activity and fragment hooks leave their lists untouched.
 */
package com.tordabex.indonesia.common

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.integration.ConfigModule
import com.tordabex.indonesia.common.config.AppLifecycleInject

/** common's module entry: the app's initialisation (AppLifecycleInject) runs with the application's onCreate. */
class AppConfig : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<ApplicationLifecycle>) {
        // Appending keeps whatever other modules already placed in the list, and puts this entry
        // after them.
        lifeCycles.add(AppLifecycleInject)
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {
    }

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {
    }
}
