/*
 * Forwards push tracking events to one callback set through setBuryClient; events with a null
 * name, or sent before a callback is set, are dropped.
 */
package com.tordabex.indonesia.push

import android.os.Bundle

object PushBuryTracker {
    private var buryClient: ((event: String, param: Bundle) -> Unit)? = null

    fun track(event: String?, param: Bundle) {
        if (event == null) return
        if (buryClient != null) {
            buryClient?.invoke(event, param)
        }
    }

    fun setBuryClient(buryClient: (event: String, param: Bundle) -> Unit) {
        this.buryClient = buryClient
    }
}
