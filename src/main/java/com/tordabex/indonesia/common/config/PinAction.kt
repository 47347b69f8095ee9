/*
 * Three PIN action constants: REGISTER, RESET and Login.
 */
package com.tordabex.indonesia.common.config

enum class PinAction {
    REGISTER,
    RESET,
    Login
}
