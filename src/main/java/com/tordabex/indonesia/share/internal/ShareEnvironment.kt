/*
 * Groups a lifecycle owner with a weak Context reference and an optional adapter.
 */
package com.tordabex.indonesia.share.internal

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * 分享所需的环境：LifecycleOwner、Context 弱引用与适配器
 *
 * 两处重载（Fragment / Activity）均创建它。
 */
class ShareEnvironment(
    val lifecycleOwner: LifecycleOwner
) {
    /**
     * Starts empty until a holder assigns it, so get() can return null.
     */
    var contextRef: WeakReference<Context?> = WeakReference(null)
    var adapter: ShareAdapter? = null
}
