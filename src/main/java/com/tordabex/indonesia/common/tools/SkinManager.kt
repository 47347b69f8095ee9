/*
 * Switches which of two splash activity components is enabled, depending on whether the "dragon"
 * skin is selected. setSkin only records the choice. The swap happens in the app-status listener
 * registered at construction, each time the app goes to the background. Failures are reported as a
 * "dev" BuryEvent and are not rethrown.
 */
package com.tordabex.indonesia.common.tools

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils.OnAppStatusChangedListener
import com.tordabex.indonesia.bury.BuryEvent

class SkinManager(var context: Context) {

    companion object {
        const val TAG = "SkinManager"
        const val SKIN_NAME_DRAGON = "dragon"
        const val SPLASH_DEFAULT_ACTIVITY = "com.tordabex.indonesia.module_main.SplashActivityDefault"
        const val SPLASH_2PH_ACTIVITY = "com.tordabex.indonesia.module_main.SplashActivity2PH"
        const val SPLASH_NEW_ACTIVITY = "com.tordabex.indonesia.module_main.SplashActivityForNew"
    }

    var skinEnabled = false

    fun setSkin(skin: String?) {
        // Any other skin name, including null, turns the skin off.
        skinEnabled = SKIN_NAME_DRAGON == skin
    }

    fun disableComponent(componentName: String) {
        val pm = context.packageManager
        val componentSpl = ComponentName(context, componentName)
        // Returns early when the component is already disabled, so repeated background events do
        // not rewrite its state.
        if (pm.getComponentEnabledSetting(componentSpl)
            == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        ) return
        // DONT_KILL_APP keeps the running process alive while the component state changes.
        pm.setComponentEnabledSetting(
            componentSpl,
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    fun enableComponent(componentName: String) {
        val pm = context.packageManager
        val componentSpl = ComponentName(context, componentName)
        // Same early return as in disableComponent, here for an already enabled component.
        if (pm.getComponentEnabledSetting(componentSpl)
            == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        ) return
        pm.setComponentEnabledSetting(
            componentSpl,
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    private val activityCallback = object : OnAppStatusChangedListener {
        override fun onForeground(activity: Activity?) {

        }

        // Runs on every move to the background, so a setSkin call takes effect at the next
        // background transition.
        override fun onBackground(activity: Activity?) {
            try {
                if (skinEnabled) {
                    useNewIcon()
                } else {
                    useDefaultIcon()
                }
            } catch (e: Exception) {
                // Any exception from the package manager ends here; its message is reported under
                // tag SkinManager with the action changeAppIcon.
                BuryEvent("dev").putString2("tag", TAG).putString2("action", "changeAppIcon")
                    .putString2("onFailure", e.message.toString()).report()
            }
        }
    }

    /**
     * Each SkinManager instance registers its own listener when it is built.
     */
    init {
        AppUtils.registerAppStatusChangedListener(activityCallback)
    }

    private fun useDefaultIcon() {
        disableComponent(SPLASH_NEW_ACTIVITY)
        enableComponent(SPLASH_DEFAULT_ACTIVITY)
    }

    private fun useNewIcon() {
        disableComponent(SPLASH_DEFAULT_ACTIVITY)
        enableComponent(SPLASH_NEW_ACTIVITY)
    }
}
