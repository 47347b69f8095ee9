package com.tordabex.indonesia.base_lib.extens

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.tencent.mmkv.MMKV
import com.tordabex.indonesia.base_lib.base.BaseApplication

/** Logs this value at debug level under [tag]. */
fun Any?.log(tag: String) {
    Log.d(tag, toString())
}

/** Logs this value (a [Throwable] with its stack) at error level under [tag]. */
fun Any?.logError(tag: String) {
    if (this is Throwable) Log.e(tag, message, this) else Log.e(tag, toString())
}

/** The string resource with this id, in the application's language. */
fun Int.toResString(): String = BaseApplication.getInstance().getString(this)

/** Position in a list (from 0) as a rank (from 1). */
fun Int.toRank(): Int = this + 1

fun Map<String, String>.toBundle(): Bundle = Bundle().also { bundle -> forEach { (k, v) -> bundle.putString(k, v) } }

fun Intent.getBundleCompat(key: String): Bundle? = getBundleExtra(key)

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) getParcelable(key, clazz)
    else @Suppress("DEPRECATION") getParcelable(key)

inline fun <reified T : Parcelable> Bundle.getParcelableCompat(key: String): T? = getParcelableCompat(key, T::class.java)

/** The list as an ArrayList, empty for null (for Bundle.putStringArrayList). */
fun <T> nonNullList(list: List<T>?): ArrayList<T> = ArrayList(list ?: emptyList())

/** Saves this text in the app's key-value store under [key]. */
fun String.saveString(key: String) {
    MMKV.defaultMMKV().encode(key, this)
}
