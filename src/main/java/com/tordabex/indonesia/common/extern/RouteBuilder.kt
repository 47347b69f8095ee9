/*
 * Collects a route path and its parameters into one Bundle through chained calls, then either
 * navigates or builds an Intent. navigate redirects to the login route when login is required and
 * no session exists. It refuses when activity options need an Activity it lacks. Otherwise it
 * hands path, extras, context, options and callback to RouteSkip. A finally step then applies the
 * animations stored in the same Bundle. buildIntent resolves the route through ARouter directly
 * and skips the login and context checks.
 */
package com.tordabex.indonesia.common.extern

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.extens.TrackingUtils
import com.tordabex.indonesia.common.R
import com.tordabex.indonesia.common.coper.route.RouteSkip
import com.tordabex.indonesia.common.tools.UserSession
import java.io.Serializable
import java.util.ArrayList

class   RouteBuilder(var path: String) {

    /**
     * Every parameter lands here, including the reserved animation, failure, new-task and module
     * keys; a later put with the same key replaces the earlier value.
     */
    private val extras = Bundle()
    private var needsLogin = false
    private var needsActivityContext = false
    private var activityOptions: ActivityOptionsCompat? = null
    private var callback: NavigationCallback? = null
    /**
     * When null, the default branch uses the application instance, and the animation step finds no
     * Activity to apply transitions on.
     */
    private var context: Context? = null

    // Keeps only the path component of the route, dropping scheme, host and query
    fun stripToUriPath(): RouteBuilder {
        path = Uri.parse(path).path ?: path
        return this
    }

    /**
     * 失败提示
     */
    fun withActionFailure(msg: String? = null): RouteBuilder {
        // A null message leaves any earlier failure message in place rather than clearing it.
        if (msg != null) {
            extras.putString("key_action_failure", msg)
        }
        return this
    }

    fun withContext(ctx: Context): RouteBuilder {
        this.context = ctx
        return this
    }

    /**
     * -1 marks a side as unset: navigate only treats values above zero as resources, so
     * withAnimations(enter = someAnim) keeps the default exit transition.
     */
    fun withAnimations(enter: Int = -1, exit: Int = -1): RouteBuilder {
        extras.putInt("Key_enter_animation", enter)
        extras.putInt("Key_out_animation", exit)
        return this
    }


    fun markInTopActivity(): RouteBuilder {
        extras.putBoolean("inTopActivity", true)
        return this

    }

    fun withCallback(cb: NavigationCallback): RouteBuilder {
        callback = cb
        return this
    }

    fun navigate(): Boolean {
        return try {


            // Track event
            TrackingUtils.trackEvent(path)

            when {
                // If login is required but user is not logged in
                needsLogin && !UserSession.instance.isLoggedIn() -> {
                    // The original path travels as next_page, module_name and page_source become
                    // empty strings when absent, the whole extras Bundle is nested under
                    // fragment_bundle, and this navigation's result is returned.
                    val loginRoute = Router.build("/account/login")
                        .withString("next_page", path)

                    loginRoute.withString("module_name", extras.getString("module_name") ?: "")
                    loginRoute.withString("page_source", extras.getString("page_source") ?: "")
                    extras.getString("key_action_failure")?.let {
                        loginRoute.withString("key_action_failure", it)
                    }

                    loginRoute.withBundle(
                        "fragment_bundle",
                        extras
                    ).navigate()
                }

                // If activity context is required but current context is not an Activity
                needsActivityContext && context !is Activity -> {
                    false
                }

                // Default navigation
                else -> {
                    // Success means skipTo returned a non-null value.
                    RouteSkip().skipTo(
                        path,
                        extras,
                        context ?: BaseApplication.getInstance(),
                        activityOptions,
                        callback
                    ) != null
                }
            }
        } finally {
            val enter = extras.getInt("Key_enter_animation", -1)
            val exit = extras.getInt("Key_out_animation", -1)
            // Example: enter = 5, exit = -1 passes 5 plus the default transition; both at or below
            // zero skip the override.
            if (enter > 0 || exit > 0) {
                // A return inside finally replaces the try block's result and discards any
                // exception it threw.
                if (needsActivityContext && context !is Activity) {
                    return false
                }
                (context as? Activity)?.overridePendingTransition(
                    if (enter > 0) enter else AppRes.AnimRes.defaultTransition,
                    if (exit > 0) exit else AppRes.AnimRes.defaultTransition
                )
            }
        }
    }

    // 将参数添加到 Intent 并返回
    fun buildIntent(context: Context): Intent {
        val postcard: Postcard = ARouter.getInstance().build(path).with(extras)
        // Fills in the destination class, flags and action from the route table; without it
        // destination stays unset.
        LogisticsCenter.completion(postcard)

        val intent = Intent(context, postcard.destination).apply {
            putExtras(postcard.extras)
        }

        val flags = postcard.flags
        if (flags != 0) {
            intent.flags = flags
        }

        // Added after the flag assignment above so that assignment cannot wipe it; non-Activity
        // contexts need it to start an Activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        val action = postcard.action
        if (!TextUtils.isEmpty(action)) {
            intent.action = action
        }

        return intent
    }

    fun newTask(): RouteBuilder {
        extras.putInt("new_Task", 1)
        return this
    }

    fun withExtras(bundle: Bundle?): RouteBuilder {
        bundle?.let { extras.putAll(it) }
        return this
    }

    fun withDouble(key: String, value: Double): RouteBuilder {
        extras.putDouble(key, value)
        return this
    }

    fun withBoolean(key: String, value: Boolean): RouteBuilder {
        extras.putBoolean(key, value)
        return this
    }

    fun withFloat(key: String, value: Float): RouteBuilder {
        extras.putFloat(key, value)
        return this
    }

    fun withInt(key: String, value: Int): RouteBuilder {
        extras.putInt(key, value)
        return this
    }

    fun withBundle(key: String, value: Bundle?): RouteBuilder {
        // A Bundle is Parcelable, so it is nested under the key instead of merged as withExtras
        // does.
        extras.putParcelable(key, value)
        return this
    }

    fun withParcelable(key: String, value: Parcelable?): RouteBuilder {
        extras.putParcelable(key, value)
        return this
    }

    fun withSerializable(key: String, value: Serializable): RouteBuilder {
        extras.putSerializable(key, value)
        return this
    }

    fun withString(key: String, value: String): RouteBuilder {
        extras.putString(key, value)
        return this
    }

    fun withStringArrayList(key: String, value: ArrayList<String>): RouteBuilder {
        extras.putStringArrayList(key, value)
        return this
    }



    fun withActivityOptions(options: ActivityOptionsCompat): RouteBuilder {
        activityOptions = options
        needsActivityContext = true
        return this
    }

    /**
     * A missing or non-String tag leaves extras unchanged; the login redirect forwards this value.
     */
    fun withModuleTag(view: View): RouteBuilder {
        (view.getTag(R.id.resource_ids_tag) as? String)?.let { moduleTag ->
            extras.putString("module_name", moduleTag)
        }
        return this
    }



}
