package com.tordabex.indonesia.common.bean.home

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Which ways of registering are switched on.
 */
@Keep
data class RegisterConfig(
    val isMobileRegister: Boolean,
    val isEmailVerify: Boolean,
) : Serializable
