package com.tordabex.indonesia.base_lib.tools

/** One-time set-up of the base library; callers may call [init] more than once. */
object BaseInitializer {
    var initialized = false
        private set

    fun init() {
        if (initialized) return
        initialized = true
    }
}
