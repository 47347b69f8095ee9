/*
 * Gives every RecyclerView item gap on the left and right and edgeGap below it. Only the item at
 * adapter position 0 also gets edgeGap above, so edgeGap both frames the list and separates the
 * rows.
 */
package com.tordabex.indonesia.common.view

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.R

class GapDecoration : RecyclerView.ItemDecoration {

    private var gap = 0

    private var extraGap = 0

    private var edgeGap = gap

    constructor(gap: Int): super() {
        this.gap = gap
        edgeGap = gap
    }

    constructor(gap: Int, edgeGap: Int): super() {
        this.gap = gap
        this.edgeGap = edgeGap
    }

    constructor(context: Context, resId: Int): super() {
        gap = context.resources.getDimension(resId).toInt()
        edgeGap = gap
    }

    /**
     * A null context falls back to 15dp rounded to pixels instead of the item_gap dimension.
     */
    constructor(context: Context?): super() {
        gap = context?.resources?.getDimension(R.dimen.item_gap)?.toInt()
            ?: (BaseApplication.getInstance().resources.displayMetrics.density * 15 + 0.5f).toInt()
        edgeGap = gap
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        // Rect's set operator takes left, top, right and bottom; e.g. gap 10 and edgeGap 20 give
        // 10, 20, 10, 20 for the first item and 10, 0, 10, 20 for the rest.
        outRect[gap, if (position == 0) edgeGap else 0, gap] = edgeGap
    }
}
