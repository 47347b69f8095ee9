/*
 * Collects application, activity and fragment lifecycle hooks from every ConfigModule that
 * ModuleLoader returns, then forwards the application hooks and registers the others with the
 * Application. The host calls attachBaseContext, onCreate and onTerminate in turn. Fragment
 * callbacks are attached to each FragmentActivity as it is created, through an inner activity
 * callback registered in onCreate.
 */
package com.tordabex.indonesia.base_lib.integration

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.tordabex.indonesia.base_lib.tools.ModuleLoader

class AppDelegate(context: Context) : ApplicationLifecycle {
    /**
     * Property initializers run in source order, so these lists exist before the init block below
     * adds to them.
     */
    private val lifecycles: MutableList<ApplicationLifecycle> = ArrayList()
    private val activityCallbacks: MutableList<Application.ActivityLifecycleCallbacks> = ArrayList()
    private val fragmentCallbacks: MutableList<FragmentManager.FragmentLifecycleCallbacks> = ArrayList()
    private var application: Application? = null
    private var modules: List<ConfigModule>? = null

    /**
     * Forwards only to module lifecycles, in the order modules added them; activity and fragment
     * callbacks are not registered until onCreate.
     */
    override fun attachBaseContext(base: Context) {
        for (lifecycle in lifecycles) {
            lifecycle.attachBaseContext(base)
        }
    }

    /**
     * Runs during construction, so module hooks are gathered before attachBaseContext; when
     * ModuleLoader returns null all three lists stay empty and every later hook does nothing.
     */
    init {
        //获取所有ConfigModule，并收集它们注入的生命周期回调
        modules = ModuleLoader.getModules(context)
        if (modules != null) {
            for (module in modules!!) {
                module.injectAppLifecycle(context, lifecycles)
                module.injectActivityLifecycle(context, activityCallbacks)
                module.injectFragmentLifecycle(context, fragmentCallbacks)
            }
        }
    }

    override fun onCreate(application: Application) {
        this.application = application
        //注册Activity生命周期回调，以达在Activity创建时注册Fragment生命周期回调
        application.registerActivityLifecycleCallbacks(ActivityRegistrar())
        for (callback in activityCallbacks) {
            this.application?.registerActivityLifecycleCallbacks(callback)
        }
        for (lifecycle in lifecycles) {
            this.application?.let { lifecycle.onCreate(it) }
        }
    }

    /**
     * Works from the Application saved in onCreate, not the parameter; if onCreate never ran, the
     * ?. calls skip every step.
     */
    override  fun onTerminate(application: Application) {
        for (callback in activityCallbacks) {
            this.application?.unregisterActivityLifecycleCallbacks(callback)
        }
        for (lifecycle in lifecycles) {
            this.application?.let { lifecycle.onTerminate(it) }
        }
    }

    /**
     * Only onActivityCreated does work; the other overrides are empty because the interface
     * requires them.
     */
    private inner class ActivityRegistrar : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
            if (activity is FragmentActivity) {
                for (callback in fragmentCallbacks) {
                    // The true flag also covers fragments in nested child fragment managers; each
                    // callback is added once per created activity.
                    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(callback, true)
                }
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }


}
