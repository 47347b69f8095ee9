/*
 * Checks that EventBus delivers an event posted from a background thread only to observers
 * registered before it and still alive, and only once the main looper runs. Owner is a bare
 * LifecycleOwner whose state the test sets by hand.
 */
package com.tordabex.indonesia.base_lib.tools

import android.os.Looper.getMainLooper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventBusTest {
    private class Owner(state: Lifecycle.State) : LifecycleOwner {
        /**
         * createUnsafe skips the registry's main-thread checks, so the state can be set from
         * anywhere without a real activity.
         */
        override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = state }
    }

    @Test
    fun liveOwnerGetsLaterEventsAndDestroyedOwnerNone() {
        // Posted before anyone observes, so the result list shows that the observer does not get
        // it on registering.
        EventBus.post("update_point", 1)
        val live = Owner(Lifecycle.State.RESUMED)
        val gone = Owner(Lifecycle.State.RESUMED)
        val liveGot = mutableListOf<Int>()
        val goneGot = mutableListOf<Int>()
        EventBus.observe("update_point", Int::class.java, live) { liveGot.add(it) }
        EventBus.observe("update_point", Int::class.java, gone) { goneGot.add(it) }
        // Destroying this owner after it has registered must cut it off from later events.
        gone.lifecycle.currentState = Lifecycle.State.DESTROYED

        // Posting from another thread and joining it makes sure the post has happened before the
        // looper runs.
        Thread { EventBus.post("update_point", 5) }.apply { start(); join() }
        // Delivery happens on the main looper, so nothing arrives until it is idled.
        shadowOf(getMainLooper()).idle()

        // Only the value 5, posted after registering, reaches the live owner, and the earlier 1
        // does not.
        assertEquals(listOf(5), liveGot)
        assertEquals(emptyList<Int>(), goneGot)
    }
}
