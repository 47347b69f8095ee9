/*
 * Writes an error-level log line when the application's onCreate reaches this module.
 */
package com.tordabex.indonesia.module_mine

import android.app.Application
import android.util.Log
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle

class ModuleLifecycle : ApplicationLifecycle {
    override fun onCreate(application: Application) {
        Log.e("AppConfig", "onCreate: module_main")
    }
}
