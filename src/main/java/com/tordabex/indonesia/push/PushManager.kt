package com.tordabex.indonesia.push

import android.app.Application
import android.content.Context

/** The push service's entry: keeps the account the device is registered for (no push provider runs here). */
class PushManager private constructor() {
    private var context: Context? = null
    private var account: Map<*, *>? = null

    fun init(application: Application, account: Map<*, *>) = register(application, account)

    fun register(context: Context?, account: Map<*, *>? = this.account) {
        this.context = context?.applicationContext
        this.account = account
    }

    fun refresh(context: Context) = register(context)

    fun onTerminate(application: Application) {
        context = null
    }

    companion object {
        private val instance = PushManager()

        fun getInstance() = instance
    }
}
