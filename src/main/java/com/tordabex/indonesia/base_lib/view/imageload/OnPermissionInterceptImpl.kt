/*
 * Routes the picture selector's permission checks and requests through PermissionHelper, turning
 * the selector's arrays into mutable lists. A null fragment or a null permission array makes
 * hasPermissions return false and makes requestPermission do nothing, so in that case the listener
 * is never called.
 */
package com.tordabex.indonesia.base_lib.view.imageload

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.tordabex.indonesia.base_lib.tools.PermissionHelper

object OnPermissionInterceptImpl : OnPermissionsInterceptListener {

    override fun hasPermissions(fragment: Fragment?, permissions: Array<out String>?): Boolean {
        fragment?.let { fg ->
            return if (permissions != null) {
                PermissionHelper.hasPermissions(fg, permissions.toMutableList())
            } else false
        }
        return false
    }

    override fun requestPermission(
        fragment: Fragment?,
        permissions: Array<out String>?,
        onRequestPermissionListener: OnRequestPermissionListener?
    ) {
        fragment?.let { fg ->
            permissions?.let { ps ->

                PermissionHelper.requestPermissions(
                    fg,
                    ps.toMutableList()
                ){ allow ->
                    invokeListener(onRequestPermissionListener, allow)
                }
            }
        }

    }

    /**
     * Turns the list the helper reports back into an array and passes it on with the flag set to
     * true, whatever the list contains.
     */
    private fun invokeListener(listener: OnRequestPermissionListener?, allow: List<String>) {
        listener?.onCall(allow.toTypedArray(), true)
    }

}
