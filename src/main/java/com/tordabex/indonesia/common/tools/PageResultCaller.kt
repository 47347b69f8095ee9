/*
 * Wraps the start-activity-for-result API so a page can be opened with a lambda that receives the
 * result code and extras. The constructor registers a launcher on the caller and, for an activity
 * or fragment, observes its lifecycle so the launcher is unregistered on destroy. launch stores
 * the callback before starting the intent, and handleResult later hands the outcome to that
 * callback.
 */
package com.tordabex.indonesia.common.tools

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class PageResultCaller(caller: ActivityResultCaller) : LifecycleEventObserver {
    /**
     * Only the latest callback is kept, so a second launch before the first result arrives means
     * the first result reaches the newer lambda.
     */
    private var callback: ((Int, Bundle) -> Unit)? = null
    private var launcher: ActivityResultLauncher<Intent>

    init {
        if (caller is ComponentActivity) {
            caller.lifecycle.addObserver(this)
        } else if (caller is Fragment) {
            caller.lifecycle.addObserver(this)
        }
        launcher =
            caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                handleResult(it)
            }
    }

    fun launch(
        intent: Intent,
        callback: ((Int, Bundle) -> Unit) = {_,_ ->},
    ) {
        this.callback = callback
        launcher.launch(intent)
    }

    private fun handleResult(result: ActivityResult) {
        callback?.run {
            // A result whose Intent is null still reaches the callback, with an empty Bundle in
            // place of the extras.
            invoke(result.resultCode, result.data?.extras ?: bundleOf())
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister()
        }
    }
}
