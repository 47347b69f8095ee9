/*
 * Shows every item of an observable list with one data-binding layout. Rows are inflated from
 * layoutId, and each non-null item goes to the ItemBinder for both full binds and payload-driven
 * partial binds. The list and the optional diff callback are passed to bindListAdapter at
 * construction.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.extens.bindListAdapter
import android.view.View

open class SingleTypeAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
    list: ObservableAdapterList<T>,
    private val itemBinder: ItemBinder<T, DB>,
    callback: DiffUtil.ItemCallback<T>? = null
) : BaseQuickAdapter<T, DataBindingHolder<DB>>(list) {
    
    init {
        bindListAdapter(list, callback)
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DB> {
        // Inflates without attaching to the parent, since the RecyclerView attaches rows itself.
        // The holder is built from the root, and its binding is read back at bind time.
        val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(context), layoutId, parent, false)
        return DataBindingHolder(binding.root)
    }
    
    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?) {
        if (item != null) {
            val binding = holder.binding
            itemBinder.bind(binding, position, item)
        }
    }
    
    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?, payloads: List<Any>) {
        // The base class's payload handling runs before the binder's payload hook, which does
        // nothing unless the binder overrides it.
        super.onBindViewHolder(holder, position, item, payloads)
        if (item != null) {
            val binding = holder.binding
            itemBinder.bindWithPayloads(binding, position, item, payloads)
        }
    }
    
    /**
     * Returns null when no holder exists at that layout position, such as for a scrolled-off row,
     * or when the row has no view with that id.
     */
    fun findItemViewById(position: Int, @IdRes id: Int): View? {
        return recyclerView.findViewHolderForLayoutPosition(position)?.itemView?.findViewById(id)
    }
    
    fun <T : Any, DB : ViewDataBinding> configure(@LayoutRes layoutId: Int, convertView: ItemBinder<T, DB>) {
        // No-op
    }
}
