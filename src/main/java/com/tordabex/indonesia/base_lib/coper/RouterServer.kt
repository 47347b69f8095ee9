/*
 * Declares an ARouter provider contract with a navigation method, skipTo, and a share hook, plus
 * two route path constants for implementations to register under.
 */
package com.tordabex.indonesia.base_lib.coper

import android.content.Context
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.template.IProvider

interface RouterServer : IProvider {

    /**
     * The default body returns null without navigating, so an implementation has to override it
     * for routing to happen.
     */
    fun skipTo(
        path: String?,
        bundle: Bundle? = null,
        context: Context? = null,
        options: ActivityOptionsCompat? = null,
        callback: NavigationCallback? = null
    ): Any? = null

    fun share(action: String) {}
    companion object {
        const val skipPath = "/common/skip"
        const val shareBusinessPath = "/common/sharebusiness"
    }

}
