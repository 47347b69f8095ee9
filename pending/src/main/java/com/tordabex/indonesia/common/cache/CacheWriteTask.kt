package com.tordabex.indonesia.common.cache

import com.blankj.utilcode.util.n_2

class CacheWriteTask(private val key: String, private val content: String) : Runnable {

    private fun writeToCache() {
        n_2.k().I(key, content)
    }

    override fun run() {
        writeToCache()
    }
}
