package com.tordabex.indonesia.bury.business.constant

/** Default event values (e.g. `page_source_url`), kept with the business properties. */
object BuryBusinessDefaults {
    operator fun get(key: String): String = BuryBusinessConstants.getConstant(key)

    fun putDefault(key: String, value: String?) = BuryBusinessConstants.putProperty(key, value)
}
