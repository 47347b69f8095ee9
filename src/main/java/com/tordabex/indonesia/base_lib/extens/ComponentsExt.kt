/*
 * Gathers unit conversions, fragment transactions and activity launch helpers used by screens and
 * dialogs. The dp and sp conversions scale by the display density, either of a given Context or of
 * the application instance, and round to the nearest pixel. The fragment helpers first check
 * whether the fragment is already added, showing it again if so and adding or replacing it
 * otherwise. They commit with commitAllowingStateLoss, so a commit made after state saving goes
 * through but may not survive a restore.
 */
package com.tordabex.indonesia.base_lib.extens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseApplication

/**
 * Adding 0.5 before truncation rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives 27.5
 * + 0.5 = 28.0, so 28.
 */
fun Int.dpToPxInContext(context: Context): Int =
    (this * context.resources.displayMetrics.density + 0.5f).toInt()

fun Float.dpToPx(): Int =
    (this * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

fun Int.intDpToPx(): Int =
    (this * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

/**
 * scaledDensity also applies the user's font-size setting, so text sizes follow it while dp values
 * do not.
 */
fun Float.spToPx(): Int =
    (this * BaseApplication.getInstance().resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Int.intSpToPx(): Int =
    (this * BaseApplication.getInstance().resources.displayMetrics.scaledDensity + 0.5f).toInt()

fun Fragment.hideChildFragment(
    childFragTag: String? = null,
    f: Fragment? = null
) {
    // An explicit fragment wins over the tag; when neither resolves, nothing is hidden.
    val target = f ?: childFragmentManager.findFragmentByTag(childFragTag)
    if (target != null) {
        childFragmentManager.beginTransaction().hide(target).commitAllowingStateLoss()
    }
}

/**
 * 隐藏activity 中的fragment
 */
fun FragmentActivity.hideSupportFragment(
    fragTag: String? = null,
    f: Fragment? = null
) {
    val target = f ?: supportFragmentManager.findFragmentByTag(fragTag)
    if (target != null) {
        supportFragmentManager.beginTransaction().hide(target).commitAllowingStateLoss()
    }
}

fun Fragment.showOrAddDialog(
    fragManager: FragmentManager? = null,
    tag: String,
    fragment: DialogFragment
) {
    // An added dialog is raised back to RESUMED and shown rather than added again; otherwise it is
    // added with the tag and no container.
    if (fragment.isAdded) {
        (fragManager ?: childFragmentManager)
            .beginTransaction()
            .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            .show(fragment)
            .commitAllowingStateLoss()
    } else {
        (fragManager ?: childFragmentManager)
            .beginTransaction()
            .add(fragment, tag)
            .commitAllowingStateLoss()
    }
}

fun FragmentActivity.showDialogWithAnim(tag: String, fragment: DialogFragment) {
    // Always adds, with no isAdded check; the custom animations are set before add so they apply
    // to this transaction.
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(AppRes.AnimRes.enterAnim, AppRes.AnimRes.exitAnim)
        .add(fragment, tag)
        .commitAllowingStateLoss()
}

/**
 * 当 fragment 添加后，再执行报错：
 *    java.lang.IllegalArgumentException: already added
 *
 * layout id
 *
 */
fun Fragment.showOrReplaceFragment(
    @IdRes id: Int,
    tag: String,
    fragment: Fragment
) {
    if (fragment.isAdded) {
        childFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
    } else {
        // replace removes whatever fragments currently sit in the container id before adding this
        // one under the tag.
        childFragmentManager.beginTransaction().replace(id, fragment, tag).commitAllowingStateLoss()
    }
}

fun FragmentActivity.showOrReplaceFragmentWithSharedElement(
    @IdRes id: Int,
    tag: String,
    fragment: Fragment,
    sharedElement: Pair<View, String>? = null
) {
    if (fragment.isAdded) {
        val tran = supportFragmentManager.beginTransaction().setMaxLifecycle(
            fragment,
            Lifecycle.State.RESUMED
        ).show(fragment)
        // The shared element is attached to either transaction before commit, so the transition
        // runs whether the fragment is shown or replaced.
        sharedElement?.let {
            tran.addSharedElement(it.first, it.second)
        }
        tran.commitAllowingStateLoss()
    } else {
        val tran = supportFragmentManager.beginTransaction().replace(id, fragment, tag)

        sharedElement?.let {
            tran.addSharedElement(it.first, it.second)
        }
        tran.commitAllowingStateLoss()
    }
}

fun Activity.startActivityWithResult(
    activityClass: Class<*>,
    bundle: Bundle? = null,
    applyCode: Int = 1991
) {
    val intent = Intent(this, activityClass)
    bundle?.let { intent.putExtras(it) }
    // Results arrive in onActivityResult with applyCode, 1991 unless the caller passes another.
    startActivityForResult(intent, applyCode)
}
