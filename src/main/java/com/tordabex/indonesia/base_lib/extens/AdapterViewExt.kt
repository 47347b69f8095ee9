/*
 * Links a BaseQuickAdapter to an ObservableAdapterList so that list mutations become adapter
 * notifications, and fetches a RecyclerView's adapter or creates one.
 */
package com.tordabex.indonesia.base_lib.extens

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import java.lang.ref.WeakReference

/**
 * The listener holds the adapter through a WeakReference, so the list does not keep it alive. When
 * a callback is given, it is set as the list's diff callback before the listener is added.
 */
fun <T : Any> BaseQuickAdapter<T, *>.bindListAdapter(
    list: ObservableAdapterList<T>,
    callback: DiffUtil.ItemCallback<T>? = null
) {
    if(callback != null) {
        list.setDiffCallback(callback)

        list.addOnListChangedCallback(OnListChangedCallback(WeakReference(this)))
    }else {
        list.addOnListChangedCallback(OnListChangedCallback(WeakReference(this)))
    }
}

fun <T : Any> RecyclerView.ensureAdapter(init: () -> BaseQuickAdapter<T, *>): BaseQuickAdapter<T, *> {
    // The adapter from init is returned but not set on the RecyclerView, so the caller still has
    // to assign it.
    return (adapter ?: init()) as BaseQuickAdapter<T, *>
}
