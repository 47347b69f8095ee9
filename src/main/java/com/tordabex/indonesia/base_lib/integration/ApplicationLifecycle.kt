/*
 * Hooks a module can implement to follow the Application's lifecycle; each method defaults to
 * doing nothing.
 */
package com.tordabex.indonesia.base_lib.integration

import android.app.Application
import android.content.Context

interface ApplicationLifecycle {
    fun attachBaseContext(base: Context) {}
    fun onCreate(application: Application) {}
    fun onTerminate(application: Application) {}
}
