/*
 * Opens any Fragment in a bare host screen. start() turns a Fragment class and an optional
 * argument Bundle into Intent extras, and onCreate reads them back, builds the Fragment through
 * the FragmentManager's factory and places it in a code-built FrameLayout.
 */
package com.tordabex.indonesia.common.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ActivityUtils
import com.tordabex.indonesia.base_lib.base.BaseApplication

/** Hosts a routed Fragment: the class named in the extras, with the route's extras as its arguments. */
class CommonFragmentActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container is built in code, so it gets a generated id, which the transaction needs
        // to place the Fragment.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // On recreation the FragmentManager restores the Fragment itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            // With no class name there is nothing to show, so the activity closes.
            val className = intent.getStringExtra(KEY_FRAGMENT) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.getBundleExtra(KEY_ARGUMENTS)
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commitNow()
        }
    }

    companion object {
        const val KEY_FRAGMENT = "fragment_class"
        const val KEY_ARGUMENTS = "fragment_arguments"

        @JvmStatic
        fun start(fragmentClass: Class<out Fragment>, arguments: Bundle?) {
            // It prefers the top activity so the new screen joins that task, and falls back to the
            // application when no activity is in front.
            val context = ActivityUtils.getTopActivity() ?: BaseApplication.getInstance()
            val intent = Intent(context, CommonFragmentActivity::class.java)
                .putExtra(KEY_FRAGMENT, fragmentClass.name)
                .putExtra(KEY_ARGUMENTS, arguments)
            // Android refuses to start an activity from a non-Activity context unless
            // FLAG_ACTIVITY_NEW_TASK is set.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
