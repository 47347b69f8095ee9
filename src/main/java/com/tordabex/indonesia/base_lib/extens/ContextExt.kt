/*
 * Extends contexts, lifecycle owners, activities and windows with helpers for localized text,
 * LiveData observation, popup menus, sorting and window attributes. The observe helpers pick a
 * Fragment's view lifecycle over its own, so observers stop when the view is destroyed. They
 * differ in whether null values reach the callback and whether the current value is delivered at
 * once. The popup helpers inflate a menu resource, forward each click to the callback and report
 * it to the analytics helper.
 */
package com.tordabex.indonesia.base_lib.extens

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.MenuRes
import androidx.appcompat.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.util.Locale

fun Context.getLocalizedText(locale: Locale?, id: Int): String {
    // Copying the configuration leaves the caller's resources in their current locale; only the
    // temporary context uses the given one.
    val config = Configuration(resources.configuration)
    config.setLocale(locale)
    return createConfigurationContext(config).getText(id).toString()
}

fun <T> LifecycleOwner.observeAllNonNull(
    vararg liveData: LiveData<T>,
    observer: (T) -> Unit
) {
    fun invokeIfNotNull(value: T? = null) {
        value?.let(observer)
    }

    liveData.forEach {
        // For a Fragment this needs its view to exist; asking for viewLifecycleOwner before
        // onCreateView or after onDestroyView throws.
        val owner = if (this is androidx.fragment.app.Fragment) viewLifecycleOwner else this
        it.observe(owner) { value ->
            invokeIfNotNull(value)
        }
    }
}

fun <T> LifecycleOwner.observeNonNull(
    liveData: LiveData<T>,
    observer: (T) -> Unit
) {
    fun invokeIfNotNull(value: T? = null) {
        value?.let(observer)
    }

    // Pushes an already-set non-null value to the observer immediately, before observation is
    // registered.
    invokeIfNotNull(liveData.value)

    val owner = if (this is androidx.fragment.app.Fragment) viewLifecycleOwner else this
    liveData.observe(owner) { value ->
        invokeIfNotNull(value)
    }
}

fun <T> LifecycleOwner.observeAll(
    vararg liveData: LiveData<T>,
    observer: (T?) -> Unit
) {
    // Unlike the non-null variants, a null from any source is passed on to the observer.
    fun invokeAlways(value: T? = null) {
        observer.invoke(value)
    }

    liveData.forEach {
        val lifecycleOwner = if (this is Fragment) this.viewLifecycleOwner else this
        it.observe(lifecycleOwner) { value ->
            invokeAlways(value)
        }
    }
}

fun Activity.showPopupMenu(v: View, @MenuRes menuRes: Int, callBack: (MenuItem) -> Unit) {
    val popupMenu = PopupMenu(this, v)
    popupMenu.menu.also {
        popupMenu.menuInflater.inflate(menuRes, it)
    }
    popupMenu.setOnMenuItemClickListener { item ->
        item!!.also {
            callBack.invoke(it)
        }
        SensorsDataAutoTrackHelper.trackMenuItem(item)
        // Returning false reports the click as not consumed.
        false
    }
    try {
        val mField = PopupMenu::class.java.getDeclaredField("mPopup")
        mField.isAccessible = true
    } catch (e: Exception) {
        e.printStackTrace()
    }
    popupMenu.show()
}

fun Fragment.showFragmentPopupMenu(v: View, @MenuRes menuRes: Int, callBack: (MenuItem) -> Unit) {
    // A fragment with no attached context returns without showing a menu.
    val popupMenu = context?.let { PopupMenu(it, v) } ?: return
    popupMenu.menu.also {
        popupMenu.menuInflater.inflate(menuRes, it)
    }
    popupMenu.setOnMenuItemClickListener { item ->
        item!!.also {
            callBack.invoke(it)
        }
        SensorsDataAutoTrackHelper.trackMenuItem(item)
        false
    }
    popupMenu.show()
}

/**
 * 支持多个selector排序
 * 例子  val comparator = compareBySelectors<Student>({ it.age }, { it.name }, { it.score })
 */
fun <T> compareBySelectors(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // The lambda names its parameters in reverse, so the order is descending: ages 20 and 30 put
    // 30 first, with ties settled by the next selector.
    return Comparator { b, a -> compareValuesBy(a, b, *selectors) }
}

inline fun Window.modifyLayoutParams(crossinline block: WindowManager.LayoutParams.() -> Unit) {
    val attrs = attributes
    block(attrs)
    // Assigning the attributes back makes the window apply the changes that block made.
    attributes = attrs
}
