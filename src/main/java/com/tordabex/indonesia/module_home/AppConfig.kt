/*
 * Registers the home module's startup work with the shared lifecycle setup. Only the application
 * lifecycle list gets an entry, whose onCreate starts PickHelper listening for store choices; the
 * fragment and activity hooks add nothing.
 */
package com.tordabex.indonesia.module_home

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.base_lib.integration.ConfigModule
import com.tordabex.indonesia.common.tools.pick.PickHelper

class AppConfig : ConfigModule {

    override fun injectFragmentLifecycle(context: Context, lifeCycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {

    }

    override fun injectAppLifecycle(context: Context, lifeCycles: MutableList<ApplicationLifecycle>) {
        // The callback is appended to the shared list, so entries added there by other config
        // modules stay in place.
        lifeCycles.add(AppInitCallback())
    }

    override fun injectActivityLifecycle(context: Context, lifeCycles: MutableList<Application.ActivityLifecycleCallbacks>) {

    }

    class AppInitCallback internal constructor() : ApplicationLifecycle {

        override fun onCreate(application: Application) {
            PickHelper.listenStoreChoice()
        }
    }

}
