/*
 * Keeps a RecyclerView and a ViewPager2 on the same index, so their adapters are assumed to match
 * position for position. When the list settles, its first fully visible position becomes the page.
 * When a page is selected, a main-looper Handler smooth-scrolls the list there after 200 ms and
 * notifies the listener. A change in the list adapter refreshes the whole pager adapter.
 */
package com.tordabex.indonesia.module_menu.tools

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * Keeps the first fully visible item of a RecyclerView and the current page of a ViewPager2 in sync.
 */
class RecyclerViewMediator(
    val recyclerView: RecyclerView,
    val viewPager2: ViewPager2,
    val listener: MenuSelectListener? = null
) {

    private var registered = false

    companion object {
        private const val TAG = "lena RecyclerViewMediator"
        private const val MSG_SCROLL_TO_PAGE = 0x110
    }

    /**
     * arg1 carries the page index that pageChangedCallback posts.
     */
    private val handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.what == MSG_SCROLL_TO_PAGE) {
            val pos = msg.arg1
            recyclerView.smoothScrollToPosition(pos)
            listener?.onMenuSelected(pos)
        }
        false
    }
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            viewPager2.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The cast requires the list to use a LinearLayoutManager.
     */
    private fun findFirstVisiblePosition() =
        (recyclerView.layoutManager as LinearLayoutManager)
            .findFirstCompletelyVisibleItemPosition()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val firstVisiblePosition = findFirstVisiblePosition()
                // Only a differing page is set. Setting it fires onPageSelected, which then
                // schedules the list scroll back to that same position.
                if (firstVisiblePosition != viewPager2.currentItem) {
                    viewPager2.setCurrentItem(firstVisiblePosition, true)
                }
            }
        }
    }

    private val pageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Clearing pending messages first means that if pages 2, 3 and 4 are selected within
            // 200 ms, the list scrolls only once, to 4.
            handler.removeMessages(MSG_SCROLL_TO_PAGE)
            handler.let { h ->
                h.sendMessageDelayed(Message.obtain().apply {
                    this.what = MSG_SCROLL_TO_PAGE
                    this.arg1 = position
                }, 200L)
            }
        }
    }

    fun register() {
        // The guard stops callbacks from being attached twice. The data observer is attached only
        // if the list adapter already exists at this point.
        if (registered) return
        registered = true
        viewPager2.registerOnPageChangeCallback(pageChangedCallback)
        viewPager2.offscreenPageLimit = 1
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        recyclerView.addOnScrollListener(scrollListener)
    }

    /**
     * Pending delayed scrolls are cancelled so that none reaches the list after detaching.
     */
    fun unregister() {
        handler.removeMessages(MSG_SCROLL_TO_PAGE)
        viewPager2.unregisterOnPageChangeCallback(pageChangedCallback)
        recyclerView.adapter?.unregisterAdapterDataObserver(dataObserver)
        recyclerView.removeOnScrollListener(scrollListener)
    }

    /**
     * The page switch is posted and made without animation, yet it still fires onPageSelected and
     * therefore the delayed list scroll.
     */
    fun scrollToPage(pos: Int) {
        //比viewpager的个数大
        if (pos > viewPager2.adapter?.itemCount ?: 0) {
            return
        }
        //下标小于0
        if (pos < 0) {
            return
        }
        viewPager2.post { viewPager2.setCurrentItem(pos, false) }
    }
}
