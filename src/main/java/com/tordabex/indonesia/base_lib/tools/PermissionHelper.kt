/*
 * Wraps utilcode's PermissionUtils for runtime permission checks and requests. One request form
 * hands back the granted permissions, and the other picks a callback from the all-granted flag. An
 * empty list is answered at once without a request.
 */
package com.tordabex.indonesia.base_lib.tools

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.PermissionUtils

/** Runtime permissions through utilcode's [PermissionUtils]. */
object PermissionHelper {
    fun hasPermissions(fragment: Fragment, permissions: List<String>): Boolean =
        PermissionUtils.isGranted(*permissions.toTypedArray())

    fun requestPermissions(fragment: Fragment, permissions: List<String>, onResult: (List<String>) -> Unit) {
        if (permissions.isEmpty()) return onResult(emptyList()) // PermissionUtils answers nothing for an empty request
        PermissionUtils.permission(*permissions.toTypedArray())
            .callback { _, granted, _, _ -> onResult(granted) }
            .request()
    }

    /**
     * onDenied runs when any requested permission is refused, and onGranted only when all of them
     * are granted.
     */
    fun requestPermissions(permissions: List<String>, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (permissions.isEmpty()) return onGranted() // PermissionUtils answers nothing for an empty request
        PermissionUtils.permission(*permissions.toTypedArray())
            .callback { allGranted, _, _, _ -> if (allGranted) onGranted() else onDenied() }
            .request()
    }
}
