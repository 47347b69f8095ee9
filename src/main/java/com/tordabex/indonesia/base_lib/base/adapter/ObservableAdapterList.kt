/*
 * An ArrayList that reports changes to ObservableList callbacks held in a ListChangeRegistry. Each
 * mutating override changes the array through super and then reports the exact range it touched.
 * setNewList swaps the content with super calls and sends either one whole-list change or, with a
 * diff callback, DiffUtil's insert, remove, move and change reports. The payload field is shared:
 * a diff change sets it, while set and notifyChanged clear it.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import androidx.databinding.ListChangeRegistry
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback

/**
 * The list behind an adapter: every change is reported to its [ObservableList.OnListChangedCallback]s. With a diff
 * callback set, [setNewList] reports only what differs, and the change payload is kept for [getPayload].
 */
class ObservableAdapterList<T> : ArrayList<T>(), ObservableList<T> {
    private val listeners = ListChangeRegistry()
    private var diffCallback: DiffUtil.ItemCallback<T>? = null
    private var payload: Any? = null

    fun setDiffCallback(callback: DiffUtil.ItemCallback<T>) {
        diffCallback = callback
    }

    fun getPayload(): Any? = payload

    /** Replaces the whole content. */
    fun setNewList(list: Collection<T>?) {
        // Snapshot of the old content, taken before clearing, because the diff compares it against
        // new after the swap.
        val old = ArrayList(this)
        // A null list counts as empty, so setNewList(null) empties the list.
        val new = list?.toList() ?: emptyList()
        val callback = diffCallback
        // Super calls avoid one report per item; a single report follows.
        super.clear()
        super.addAll(new)
        if (callback == null) {
            listeners.notifyChanged(this)
            return
        }
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            // With a diff callback set, items on both sides must be non-null or these !! throw.
            override fun areItemsTheSame(o: Int, n: Int) = callback.areItemsTheSame(old[o]!!, new[n]!!)
            override fun areContentsTheSame(o: Int, n: Int) = callback.areContentsTheSame(old[o]!!, new[n]!!)
            override fun getChangePayload(o: Int, n: Int) = callback.getChangePayload(old[o]!!, new[n]!!)
        }).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = listeners.notifyInserted(this@ObservableAdapterList, position, count)
            override fun onRemoved(position: Int, count: Int) = listeners.notifyRemoved(this@ObservableAdapterList, position, count)
            override fun onMoved(from: Int, to: Int) = listeners.notifyMoved(this@ObservableAdapterList, from, to, 1)
            override fun onChanged(position: Int, count: Int, changePayload: Any?) {
                // Set before notifying, so an observer can read getPayload during the callback.
                // Each changed range overwrites the previous payload.
                payload = changePayload
                listeners.notifyChanged(this@ObservableAdapterList, position, count)
            }
        })
    }

    /** Reports every item as changed, e.g. after the items were edited in place. */
    fun notifyChanged() {
        // Cleared so the full-range change is not read together with an old diff payload.
        payload = null
        listeners.notifyChanged(this, 0, size)
    }

    override fun addOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        listeners.add(callback)
    }

    override fun removeOnListChangedCallback(callback: ObservableList.OnListChangedCallback<out ObservableList<T>>) {
        listeners.remove(callback)
    }

    override fun add(element: T): Boolean {
        super.add(element)
        // After the add, the new item sits at size - 1. For example, 3 items grow to 4 and an
        // insert at index 3 is reported.
        listeners.notifyInserted(this, size - 1, 1)
        return true
    }

    override fun add(index: Int, element: T) {
        super.add(index, element)
        listeners.notifyInserted(this, index, 1)
    }

    override fun addAll(elements: Collection<T>): Boolean {
        // start is taken before adding. For example, 2 items plus 3 more report an insert of 3 at
        // index 2.
        val start = size
        val added = super.addAll(elements)
        if (added) listeners.notifyInserted(this, start, size - start)
        return added
    }

    override fun addAll(index: Int, elements: Collection<T>): Boolean {
        val added = super.addAll(index, elements)
        if (added) listeners.notifyInserted(this, index, elements.size)
        return added
    }

    override fun clear() {
        val count = size
        super.clear()
        if (count != 0) listeners.notifyRemoved(this, 0, count)
    }

    override fun removeAt(index: Int): T {
        val item = super.removeAt(index)
        listeners.notifyRemoved(this, index, 1)
        return item
    }

    override fun remove(element: T): Boolean {
        val index = indexOf(element)
        if (index < 0) return false
        // Goes through removeAt so the removal is reported once; only the first equal element is
        // removed.
        removeAt(index)
        return true
    }

    override fun set(index: Int, element: T): T {
        val old = super.set(index, element)
        payload = null
        listeners.notifyChanged(this, index, 1)
        return old
    }

    override fun removeRange(fromIndex: Int, toIndex: Int) {
        super.removeRange(fromIndex, toIndex)
        // Reports toIndex - fromIndex items removed at fromIndex. For example, 2 to 5 reports 3
        // items removed at index 2.
        listeners.notifyRemoved(this, fromIndex, toIndex - fromIndex)
    }
}
