package com.tordabex.indonesia.module_menu.activity

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the cards of the rights-card mall's horizontal list: a gap before each card and after the last. */
class CardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = (12 * view.resources.displayMetrics.density).toInt()
        val last = parent.getChildAdapterPosition(view) == state.itemCount - 1
        outRect.set(gap, 0, if (last) gap else 0, 0)
    }
}
