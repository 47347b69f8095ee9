/*
 * Leaves a gap of about one density-independent pixel under every category row.
 */
package com.tordabex.indonesia.module_menu.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing between the Menu page's categories. */
class MenuCategoryDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rounds 1dp to whole pixels: a density of 2.75 gives 3.25, which is 3px, and a density of
        // 1 gives 1px.
        outRect.bottom = (parent.resources.displayMetrics.density + 0.5f).toInt()
    }
}
