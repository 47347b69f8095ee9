package com.tordabex.indonesia.module_activity.swipe

/** Whether the gift-card pager may be swiped by hand: the screen observes it while it is open and clears it on close. */
object PagerSwipeSwitch {
    private val observers = mutableListOf<(Boolean) -> Unit>()

    fun observe(observer: (Boolean) -> Unit) {
        observers += observer
    }

    fun clear() = observers.clear()
}
