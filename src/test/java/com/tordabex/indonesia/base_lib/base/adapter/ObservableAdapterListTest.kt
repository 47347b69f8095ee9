/*
 * Checks that edits to an ObservableAdapterList reach a BaseQuickAdapter bound to it as the right
 * RecyclerView notifications. A Recorder observer writes each notification down as text, so the
 * whole sequence can be compared in one assertion. The list's diff callback matches items by id,
 * compares them by equality and uses the new name as the change payload.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tordabex.indonesia.base_lib.extens.bindListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ObservableAdapterListTest {
    data class Goods(val id: Int, val name: String)

    /**
     * The adapter takes the observable list as its backing data, so the final item count and item
     * are read through the list.
     */
    private class GoodsAdapter(list: ObservableAdapterList<Goods>) : BaseQuickAdapter<Goods, QuickViewHolder>(list) {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(TextView(context))
        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Goods?) {
            (holder.itemView as TextView).text = item?.name
        }
    }

    /**
     * Writes each notification down as text, for example "insert 2+1", so that the order can be
     * asserted.
     */
    private class Recorder : RecyclerView.AdapterDataObserver() {
        val calls = mutableListOf<String>()
        override fun onChanged() { calls.add("all") }
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { calls.add("insert $positionStart+$itemCount") }
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { calls.add("remove $positionStart+$itemCount") }
        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) { calls.add("change $positionStart+$itemCount $payload") }
    }

    @Test
    fun listChangesReachTheAdapter() {
        val list = ObservableAdapterList<Goods>()
        val adapter = GoodsAdapter(list)
        list.setDiffCallback(object : DiffUtil.ItemCallback<Goods>() {
            override fun areItemsTheSame(oldItem: Goods, newItem: Goods) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Goods, newItem: Goods) = oldItem == newItem
            override fun getChangePayload(oldItem: Goods, newItem: Goods) = newItem.name
        })
        // The adapter is bound to the list before the observer is registered, so the recorder sees
        // only the three edits that follow.
        adapter.bindListAdapter(list)
        val recorder = Recorder().also { adapter.registerAdapterDataObserver(it) }

        // Filling the empty list is reported as one full change, "all", not as an insert.
        list.addAll(listOf(Goods(1, "latte"), Goods(2, "mocha")))
        list.add(Goods(3, "tea"))
        // Against [1 latte, 2 mocha, 3 tea], DiffUtil keeps 1, changes 3's name and drops 2. It
        // reports the change at old position 2, with payload "iced tea", before removing position
        // 1, so that the earlier position does not shift.
        list.setNewList(listOf(Goods(1, "latte"), Goods(3, "iced tea")))

        assertEquals(listOf("all", "insert 2+1", "change 2+1 iced tea", "remove 1+1"), recorder.calls)
        assertEquals(2, adapter.itemCount)
        assertEquals("iced tea", adapter.getItem(1)?.name)
    }
}
