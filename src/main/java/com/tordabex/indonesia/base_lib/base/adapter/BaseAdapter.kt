/*
 * Adapter with one layout for every item. Each view holder inflates layoutId through
 * DataBindingUtil, and binding is passed to the ItemBinder methods a subclass implements. Both
 * bind paths skip null items, and the payload path calls the superclass first and then
 * bindWithPayloads.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder

/** A one-layout adapter that binds its items itself. */
abstract class BaseAdapter<T : Any, DB : ViewDataBinding>(@LayoutRes val layoutId: Int, list: List<T> = emptyList()) :
    BaseQuickAdapter<T, DataBindingHolder<DB>>(list), ItemBinder<T, DB> {

    /**
     * attachToParent is false because the RecyclerView adds item views itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DB> =
        DataBindingHolder(DataBindingUtil.inflate<DB>(LayoutInflater.from(context), layoutId, parent, false).root)

    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?) {
        if (item != null) bind(holder.binding, position, item)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)
        if (item != null) bindWithPayloads(holder.binding, position, item, payloads)
    }
}
