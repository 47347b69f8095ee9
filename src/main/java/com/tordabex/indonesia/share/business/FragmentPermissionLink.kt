/*
 * Acts as the permission step in a share interceptor chain. It requests the permissions the
 * current action lists, then continues to the next interceptor when they are granted, or shows a
 * toast and ends with 10005 when they are denied.
 */
package com.tordabex.indonesia.share.business

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.share.ShareInterceptor
import com.tordabex.indonesia.share.ShareInterceptor.PermissionChain
import com.tordabex.indonesia.share.ShareResources
import java.lang.ref.WeakReference

class FragmentPermissionLink(val fragment:WeakReference<Fragment>): ShareInterceptor() {
    override fun intercept(chain: PermissionChain) {
        // The permissions come from the action, so this step does nothing action-specific itself.
        val permissions = chain.action().requestPermission()
        com.tordabex.indonesia.base_lib.tools.PermissionHelper.requestPermissions(
            permissions,
            { next?.intercept(chain) },
            {
                ToastUtils.showShort(ShareResources.ShareMessages.permissionDenied)
                // On this path the chain stops, and 10005 is the only result reported.
                chain.onResult(10005)
            }
        )
    }
}
