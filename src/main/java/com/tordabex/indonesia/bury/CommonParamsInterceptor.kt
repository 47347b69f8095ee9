/*
 * Copies a shared map of string parameters into each event bundle it receives, and the map's
 * values overwrite keys of the same name already in the bundle.
 */
package com.tordabex.indonesia.bury

import android.os.Bundle
import com.tordabex.indonesia.base_lib.extens.toBundle
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent

class CommonParamsInterceptor : ResultCallback {
    override fun onResult(map: Bundle) {
        // common params are registered in Koin under the "log" qualifier
        KoinJavaComponent.get<Map<String, String>>(
            Map::class.java,
            named("log")
        )
            .apply {
                map.putAll(this.toBundle())
            }
    }
}
