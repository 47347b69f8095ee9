package com.tordabex.indonesia.common.tools

import java.util.PriorityQueue

/** Shows the home screen's pop-ups one at a time, lowest position first. */
object HomePopTaskManager {
    private val queue = PriorityQueue<PopInfo>(compareBy { it.position })
    private var showing: PopInfo? = null

    fun add(info: PopInfo) {
        if (showing == null) {
            showing = info
            info.pop()
        } else if (info.blockStrategy != BlockStrategy.Drop) {
            queue.add(info)
        }
    }

    /** The pop-up on screen was closed (or never came): show the next one. */
    fun dismiss() {
        showing = queue.poll()
        showing?.pop?.invoke()
    }
}
