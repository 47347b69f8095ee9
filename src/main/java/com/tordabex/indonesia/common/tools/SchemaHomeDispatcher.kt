/*
 * Routes string parameters from a Bundle to the handler registered under the value of the params'
 * "index" entry. updateParams replaces the stored params and dispatches at once. Unmatched params
 * stay stored, so a later dispatch call, for example after the handler registers, can still
 * deliver them.
 */
package com.tordabex.indonesia.common.tools

import android.os.Bundle

object SchemaHomeDispatcher {
    private var dispatchers = mutableMapOf<String, (Map<String, String>) -> Unit>()

    private val params = mutableMapOf<String, String>()

    /**
     * Map keys are unique, so at most one entry matches; the result is null when index is missing
     * or has no handler registered.
     */
    private fun findDispatcher(): ((Map<String, String>) -> Unit)? {
        val filtered = dispatchers.filter {
            it.key == params["index"]
        }
        filtered.forEach {
            return it.value
        }
        return null
    }

    fun registerDispatcher(routerName: String, dispatcher: (Map<String, String>) -> Unit) {
        dispatchers[routerName] = dispatcher
    }

    fun updateParams(bundle: Bundle?) {
        params.clear()
        // A null bundle leaves the params empty and skips dispatch. Values that are not strings
        // are not copied.
        bundle?.let {
            it.keySet().forEach { key ->
                it.getString(key)?.let { value -> params[key] = value }
            }
            dispatch()
        }
    }

    fun unregisterDispatcher(routerName: String) {
        if (dispatchers.containsKey(routerName)) {
            dispatchers.remove(routerName)
        }
    }

    fun dispatch() {
        findDispatcher()?.let { block ->
            block.invoke(params)
            params.clear()
        }
    }
}
