/*
 * Login kinds; getType returns the value string, e.g. "SMS".
 */
package com.tordabex.indonesia.common.config

enum class LoginType(val value: String, val label: String) {
    SMS("SMS", "SMS"),
    EMAIL("EMAIL", "EMAIL");

    fun getType(): String = value
}
