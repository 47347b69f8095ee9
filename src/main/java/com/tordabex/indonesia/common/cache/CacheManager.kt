package com.tordabex.indonesia.common.cache

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.GsonUtils

/** Reads the JSON documents [CacheWriteTask] keeps in the disk cache (e.g. "app_config"). */
object CacheManager {
    fun <T> getCachedData(key: String, clazz: Class<T>): T? {
        val json = CacheDiskUtils.getInstance().getString(key) ?: return null
        return try {
            GsonUtils.fromJson(json, clazz)
        } catch (e: Exception) {
            null
        }
    }

    inline fun <reified T> getCachedData(key: String): T? = getCachedData(key, T::class.java)
}
