/*
 * Variant of the single-layout adapter for a plain List. It inflates layoutId for every row and
 * passes each non-null item to the ItemBinder. Unlike SingleTypeAdapter, it sets up no list
 * observation through bindListAdapter.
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

open class SingleTypeNoObsAdapter<T : Any, DB : ViewDataBinding>(
    @LayoutRes val layoutId: Int,
    list: List<T>,
    private val itemBinder: ItemBinder<T, DB>
) : BaseQuickAdapter<T, DataBindingHolder<DB>>(list) {
    
    /**
     * Null items are skipped, leaving whatever the recycled row last showed.
     */
    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?) {
        if (item != null) {
            val binding = holder.binding
            itemBinder.bind(binding, position, item)
        }
    }
    
    override fun onBindViewHolder(holder: DataBindingHolder<DB>, position: Int, item: T?, payloads: List<Any>) {
        // Base payload handling runs first, then the binder's optional payload hook.
        super.onBindViewHolder(holder, position, item, payloads)
        if (item != null) {
            val binding = holder.binding
            itemBinder.bindWithPayloads(binding, position, item, payloads)
        }
        
    }
    
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<DB> {
        val binding = DataBindingUtil.inflate<DB>(LayoutInflater.from(context), layoutId, parent, false)
        return DataBindingHolder(binding.root)
    }
}
