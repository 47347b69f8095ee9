/*
 * Drives a pinned header for a RecyclerView from item view types, where TYPE_STICKY items start
 * sections. On each onDrawOver pass it finds the nearest sticky item at or before the first
 * visible item. Until the list reaches such an item, it hides the header through the
 * MenuViewCallback. Otherwise it reports the section, the item just below the header and a push-up
 * offset. getItemOffsets adds density-scaled gaps by view type and a large bottom gap after the
 * last item.
 */
package com.tordabex.indonesia.module_menu.view

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordabex.indonesia.base_lib.base.BaseApplication

class StickItemDecoration(private val container: MenuScrollView) :
    RecyclerView.ItemDecoration() {

    private var stickyPosition: Int = 0
    private var firstVisiblePosition: Int = 0
    private var lastNotifiedPosition: Int = 0
    private var visibilityCallback: MenuViewCallback? = null
    private var adapter: RecyclerView.Adapter<*>? = null
    private var enabled = true

    private val gapSmall = (10 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
    private val gapMedium = (15 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
    private val gapLarge = (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 计算下一个吸顶项顶起吸顶布局的偏移量
     */
    private fun getStickyOffset(parent: RecyclerView): Int {
        // Child 0 is skipped, so only a later sticky item can push the header. With a header
        // height of 100 px, a sticky child at top 60 gives -40, shifting the header up 40 px; at
        // top 150 it gives 0.
        if (parent.childCount < 2) return 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position < 0) continue
            if (parent.adapter != null && parent.adapter!!.getItemViewType(position) == TYPE_STICKY) {
                val top = child.top
                return if (top > container.getScrollProgress()) 0 else top - container.getScrollProgress().toInt()
            }
        }
        return 0
    }

    private fun updateStickyPosition(recyclerView: RecyclerView): Boolean {
        var changed = false
        val mManager = recyclerView.layoutManager
        // Only LinearLayoutManager is handled; with any other layout manager nothing is updated
        // and false is returned.
        if (mManager is LinearLayoutManager) {
            var firstPosition = mManager.findFirstVisibleItemPosition()
            if (firstPosition < 0) return false
            // The return value tracks a change of the first visible item, not of the sticky item.
            changed = firstPosition != firstVisiblePosition
            firstVisiblePosition = firstPosition
            while (firstPosition > -1) {
                if (recyclerView.adapter?.getItemViewType(firstPosition) == TYPE_STICKY) {
                    break
                }
                firstPosition--
            }
            // If no sticky item lies at or before the first visible one, the previous
            // stickyPosition is kept.
            if (firstPosition >= 0 && firstPosition != stickyPosition) {
                stickyPosition = firstPosition
            }
        }
        return changed
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val type: Int = parent.adapter?.getItemViewType(position) ?: 0
        val count = parent.adapter?.itemCount ?: 0
        // Gaps are dp values rounded to pixels, so at density 2, 10 dp gives 20 px. The next
        // item's type only chooses between the small and the medium bottom gap.
        if (position < count - 1) {
            val nextType: Int? = parent.adapter?.getItemViewType(position+1)
            when(type) {
                -1005, -1004 -> outRect.bottom = if (nextType == TYPE_COMPACT) gapSmall else gapMedium
                1, 2 -> outRect.bottom = if (nextType == TYPE_COMPACT) gapSmall else gapMedium
                -1001 -> outRect.top = gapLarge
            }
        } else {
            // Reached by the last item, and also by any item when there is no adapter, since count
            // is then 0.
            outRect.bottom =
                (120 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        observeAdapter(parent)
        if (parent.adapter == null) return
        val changed = updateStickyPosition(parent)
        // The header is hidden while the list is above the first sticky item, when none is known,
        // or when the decoration is disabled.
        if (!enabled || firstVisiblePosition < stickyPosition || stickyPosition == RecyclerView.NO_POSITION) {
            // 没有到达吸顶位置，停止更新吸顶布局，通知隐藏
            visibilityCallback?.onMenuRefresh()
            return
        }
        // Probing just below the header's bottom edge, at the list's horizontal centre, finds the
        // item the header currently overlaps.
        val childUnder = parent.findChildViewUnder(
            c.width / 2f, container.getScrollProgress() + 0.01f
        )
        if (changed) container.setMenuState(stickyPosition)
        val picked = if (childUnder != null) parent.getChildAdapterPosition(childUnder) else RecyclerView.NO_POSITION
        // Only a new, valid position is reported, so repeated frames over the same item send
        // nothing.
        if (lastNotifiedPosition != picked && picked != RecyclerView.NO_POSITION) {
            lastNotifiedPosition = picked
            container.setScrollOffset(picked)
        }
        val offset = getStickyOffset(parent)
        // The offset goes through the MenuViewCallback, which also makes the header visible again
        // after a hide.
        visibilityCallback?.onMenuItemClick(offset)
    }

    fun setCallback(callback: MenuViewCallback) {
        visibilityCallback = callback
    }

    companion object {
        private const val TYPE_STICKY = -1002
        private const val TYPE_COMPACT = -1003
    }

    private fun updateSticky(recyclerView: RecyclerView) {
        stickyPosition = RecyclerView.NO_POSITION
        updateStickyPosition(recyclerView)
        container.scrollToPosition(stickyPosition)
    }

    /**
     * Runs every frame but only acts when the adapter instance changes; the observer then
     * recomputes the sticky item from scratch on each full onChanged notification.
     */
    private fun observeAdapter(recyclerView: RecyclerView) {
        val newAdapter = recyclerView.adapter
        if (newAdapter == adapter) return
        adapter = newAdapter
        stickyPosition = -1
        newAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateSticky(recyclerView)
            }
        })
    }

    private fun isStickyView(recyclerView: RecyclerView, view: View?): Boolean {
        return if (view == null) false else recyclerView.run {
            val position = getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) false else this.adapter?.getItemViewType(position) == TYPE_STICKY
        }
    }
}
