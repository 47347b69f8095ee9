package com.tordabex.indonesia.module_activity.core

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import com.tordabex.indonesia.base_lib.base.BaseApplication

/** A link handed to the app in the clipboard or in an opening uri: [matchClipText] finds it, [handleClipValue] acts on it. */
interface IntentRouter {
    fun getRouteName(): String

    /** The uri query parameter that carries the value. */
    fun getKey(): String = getRouteName()

    /** The value in [text], or "" when it holds none. */
    fun matchClipText(text: String): String

    fun handleClipValue(value: String)

    /** Handles the value of [uri]'s [getKey] parameter, else (with [fromClipboard]) the clipboard's; "" when there is none. */
    fun openUri(uri: Uri? = null, fromClipboard: Boolean = true) {
        val value = when {
            uri != null -> uri.getQueryParameter(getKey()).orEmpty()
            fromClipboard -> {
                val clipboard = BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString()?.let(::matchClipText).orEmpty()
            }
            else -> ""
        }
        handleClipValue(value)
    }
}
