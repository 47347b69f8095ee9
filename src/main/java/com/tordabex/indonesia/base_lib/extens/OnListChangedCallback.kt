/*
 * Turns ObservableList change events into BaseQuickAdapter notifications. The adapter is held
 * weakly, and every event is dropped once it has been collected. A null or empty list, and an
 * insert at position 0, fall back to notifyDataSetChanged. Range changes forward a payload when
 * the sender is an ObservableAdapterList.
 */
package com.tordabex.indonesia.base_lib.extens

import androidx.databinding.ObservableList
import com.chad.library.adapter4.BaseQuickAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import java.lang.ref.WeakReference

class OnListChangedCallback<T : Any>(
    private val refAdapter: WeakReference<BaseQuickAdapter<T, *>>
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>?) {
        refAdapter.get()?.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {

        //即使 adapter 被 GC 了也没关系
        val adapter = refAdapter.get() ?: return
        val list = sender

        if (list == null || list.isEmpty()) {
            // 如果是 null 或者 空列表，就刷新adapter中的全部数据
            adapter.notifyDataSetChanged()
            return
        }

        // 只有 ObservableAdapterList 才带 payload，用于局部刷新
        val payload: Any? =  (list as? ObservableAdapterList<*>)?.getPayload()

        adapter.notifyItemRangeChanged(positionStart, itemCount, payload)
    }

    /**
     * An insert at position 0 redraws everything. For example, 3 items inserted at 5 notify
     * positions 5 to 7, but 3 items at 0 cause a full refresh. Any exception thrown while
     * notifying is swallowed.
     */
    override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
       try {
           val adapter = refAdapter.get() ?: return
           sender ?: return

           if(positionStart == 0) {
               adapter.notifyDataSetChanged()
           }else {
               adapter.notifyItemRangeInserted(positionStart, itemCount)
           }
       } catch (_: Exception) {

       }
    }

    /**
     * A single move from fromPosition to toPosition is notified, and itemCount is not passed on.
     */
    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
        refAdapter.get()?.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        val adapter = refAdapter.get() ?: return

        // A removal that leaves the list empty gets a full refresh instead of a ranged removal.
        if(sender != null && sender.isNotEmpty()) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
        }else {
            adapter.notifyDataSetChanged()
        }


    }
}
