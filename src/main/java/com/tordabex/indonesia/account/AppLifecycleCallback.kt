/*
 * Logs one error-level line naming the account module when the application is created.
 */
package com.tordabex.indonesia.account

import android.app.Application
import android.util.Log
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle

class AppLifecycleCallback : ApplicationLifecycle {
    override fun onCreate(application: Application) {
        Log.e("AppConfig", "onCreate: module_account")
    }

}
