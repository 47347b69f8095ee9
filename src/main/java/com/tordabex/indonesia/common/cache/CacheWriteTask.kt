/*
 * Runnable that stores one string under a key in the shared disk cache when it runs.
 */
package com.tordabex.indonesia.common.cache

import com.blankj.utilcode.util.CacheDiskUtils

class CacheWriteTask(private val key: String, private val content: String) : Runnable {

    private fun writeToCache() {
        CacheDiskUtils.getInstance().put(key, content)
    }

    override fun run() {
        writeToCache()
    }
}
