package com.tordabex.indonesia.common.config

/** Order error codes the checkout shows in its own dialog instead of a toast. */
object ErrorCodeConfig {
    private val codes = setOf(60003, 60004, 60005, 600044, ConfigType.add_Good.code)

    fun isErrorCode(code: Int): Boolean = code in codes

    /** The member's login is missing or has expired: the app opens the login page. */
    const val LOGIN_EXPIRED = 40001
}
