/*
 * Forwards attachBaseContext, onCreate and onTerminate to an AppDelegate and to SdkLifecycle, and
 * stores itself as the process-wide instance. Only the main process, whose name equals the package
 * name, creates the ComponentManager and runs the onCreate and onTerminate forwards. On API 28+,
 * other processes give WebView a data-directory suffix. Every process then applies English when no
 * app language is set.
 */
package com.tordabex.indonesia.base_lib.base

import android.app.Application
import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.ProcessUtils
import com.tordabex.indonesia.base_lib.integration.AppDelegate
import com.tordabex.indonesia.base_lib.integration.SdkLifecycle
import java.util.Locale

open class BaseApplication : Application() {
    private var integration: AppDelegate? = null
    private var componentManager: ComponentManager? = null

    private fun initLocale() {
        val currentLocale = LanguageUtils.getAppliedLanguage()
        // English is applied only when no language has been applied yet. A saved choice is left as
        // is.
        if (currentLocale?.language == null) {
            LanguageUtils.applyLanguage(Locale.ENGLISH)
            LanguageUtils.isAppliedLanguage()
        }
    }
    
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // attachBaseContext runs before onCreate, so the delegate exists by the time onCreate
        // forwards to it, in every process.
        if (integration == null) {
            integration = AppDelegate(base)
        }
        integration?.attachBaseContext(base)
        SdkLifecycle.attachBaseContext(base)
    }

    fun addListener(listener: ComponentManager.Listener) {
        // Outside the main process componentManager stays null, so the listener is not registered
        // there.
        componentManager?.addListener(listener)
    }

    override fun onCreate() {
        super.onCreate()
        // Set before the process check, so getInstance works in every process once onCreate has
        // run. Calling it earlier throws because the lateinit is unset.
        instance = this
        val processName = ProcessUtils.getCurrentProcessName()
        if (packageName == processName) {
            componentManager = ComponentManager(this)
            integration?.onCreate(this)
            SdkLifecycle.onCreate(this)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val mProcessName = Application.getProcessName()
                if (packageName != mProcessName) {
                    // From Android P, WebView needs a distinct data directory per process. The
                    // process name serves as that suffix.
                    WebView.setDataDirectorySuffix(mProcessName)
                }
            }
        }
        initLocale()
    }

    override fun onTerminate() {
        super.onTerminate()
        val processName = ProcessUtils.getCurrentProcessName()
        if (packageName == processName) {
            integration?.onTerminate(this)
            SdkLifecycle.onTerminate(this)
        }
    }

    companion object {
        private lateinit var instance: BaseApplication

        fun getInstance(): BaseApplication = instance
    }
}
