package com.tordabex.indonesia.common.tools

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Scrolls a list so that an item stands at a given distance from its top. */
object RecyclerViewScrollHelper {
    fun scrollToPositionWithOffset(recyclerView: RecyclerView, layoutManager: LinearLayoutManager, position: Int, offset: Int) {
        recyclerView.stopScroll()
        layoutManager.scrollToPositionWithOffset(position, offset)
    }
}
