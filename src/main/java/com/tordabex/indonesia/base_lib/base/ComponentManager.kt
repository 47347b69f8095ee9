/*
 * Keeps a list of listeners and forwards each system callback to every listener in the order they
 * were added. It registers itself with the application when it is constructed.
 */
package com.tordabex.indonesia.base_lib.base

import android.app.Application
import android.content.ComponentCallbacks2
import android.content.res.Configuration

/** Passes the application's configuration and memory callbacks on to the listeners added through [BaseApplication.addListener]. */
class ComponentManager(application: Application) : ComponentCallbacks2 {
    interface Listener {
        fun onConfigurationChanged(newConfig: Configuration) {}
        fun onTrimMemory(level: Int) {}
    }

    private val listeners = mutableListOf<Listener>()

    init {
        application.registerComponentCallbacks(this)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Iterates a copy, so a listener added during dispatch does not break the loop and is
        // first called on the next callback.
        listeners.toList().forEach { it.onConfigurationChanged(newConfig) }
    }

    override fun onTrimMemory(level: Int) {
        listeners.toList().forEach { it.onTrimMemory(level) }
    }

    /**
     * Low memory is forwarded as onTrimMemory with TRIM_MEMORY_COMPLETE, so listeners only need to
     * handle one memory callback.
     */
    @Deprecated("Deprecated in ComponentCallbacks")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}
