/*
 * Delivers keyed events across the app through one MutableLiveData per key, created on first use.
 * Each post wraps the value in an Event carrying the channel's next version number and sets it on
 * the main thread. A subscriber records the version current when it subscribes. It then accepts
 * only later events whose value has the requested type, so the value LiveData replays to a new
 * observer is dropped.
 */
package com.tordabex.indonesia.base_lib.tools

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** App-wide keyed events: an observer gets the events posted after it subscribed, while its owner is active. */
object EventBus {
    private class Event(val version: Int, val value: Any?)

    private val channels = HashMap<String, MutableLiveData<Event>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun channel(key: String) = synchronized(channels) { channels.getOrPut(key) { MutableLiveData() } }

    fun post(key: String, value: Any?) {
        // Posts from other threads are re-sent to the main looper, because setValue may only run
        // there and versions must rise in the order of posting.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { post(key, value) }
            return
        }
        val channel = channel(key)
        channel.value = Event((channel.value?.version ?: 0) + 1, value)
    }

    fun <T : Any> observe(key: String, type: Class<T>, owner: LifecycleOwner, block: (T) -> Unit) {
        val channel = channel(key)
        // Example: the channel is at version 3, so LiveData replays event 3 to the new observer,
        // which skips it. The next post, version 4, is delivered.
        val since = channel.value?.version ?: 0
        // javaObjectType turns a primitive class, such as Int's, into its boxed class, so
        // isInstance matches the boxed values stored in events. A null value never matches.
        val boxed = type.kotlin.javaObjectType
        channel.observe(owner) { event ->
            if (event.version > since && boxed.isInstance(event.value)) block(boxed.cast(event.value))
        }
    }

    /** Like [observe], for the app's whole life (an app-wide receiver). */
    fun <T : Any> observeForever(key: String, type: Class<T>, block: (T) -> Unit) {
        val channel = channel(key)
        val since = channel.value?.version ?: 0
        val boxed = type.kotlin.javaObjectType
        channel.observeForever { event ->
            if (event.version > since && boxed.isInstance(event.value)) block(boxed.cast(event.value))
        }
    }
}

typealias AppEventBus = EventBus

typealias EventNotifier = EventBus
