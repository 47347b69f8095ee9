/*
 * Three PIN code mode constants: CREATE, INPUT and SAVE.
 */
package com.tordabex.indonesia.common.config

enum class PinCodeMode {
    CREATE,
    INPUT,
    SAVE
}
