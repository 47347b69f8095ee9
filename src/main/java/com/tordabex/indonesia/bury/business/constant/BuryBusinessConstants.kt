package com.tordabex.indonesia.bury.business.constant

/** Business properties kept for the tracked events (e.g. `is_register_gift`), set where they become known. */
object BuryBusinessConstants {
    private val properties = mutableMapOf<String, String>()

    fun putProperty(key: String, value: String?) {
        if (value == null) properties.remove(key) else properties[key] = value
    }

    fun getConstant(key: String): String = properties[key] ?: ""

    fun getParams(): Map<String, String> = properties.toMap()
}
