/*
 * Adapter whose view types are registered up front. addItemType stores a layout and an ItemBinder
 * under a type number, and getItemViewType asks each AdapterItem for its number. View holder
 * creation and both bind paths look that number up again. Items that are not an AdapterItem get
 * type 0.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.extens.bindListAdapter

/** An adapter over an [ObservableAdapterList] whose items ([AdapterItem]) pick their layout and binder by type. */
open class MultiTypeAdapter<T : Any>(list: ObservableAdapterList<T>) :
    BaseQuickAdapter<T, DataBindingHolder<ViewDataBinding>>(list) {
    private class Type(val layoutId: Int, val binder: ItemBinder<Any, ViewDataBinding>)

    private val types = SparseArray<Type>()

    init {
        bindListAdapter(list)
    }

    @Suppress("UNCHECKED_CAST")
    fun <DB : ViewDataBinding> addItemType(type: Int, @LayoutRes layoutId: Int, binder: ItemBinder<out T, DB>): MultiTypeAdapter<T> {
        // The binder is stored with its item type erased, so it must match the items that report
        // this type. Returns this so registrations can be chained.
        types.put(type, Type(layoutId, binder as ItemBinder<Any, ViewDataBinding>))
        return this
    }

    /**
     * Items that are not an AdapterItem fall to 0, so they need a type 0 registration.
     */
    override fun getItemViewType(position: Int, list: List<T>): Int = (list[position] as? AdapterItem)?.getItemType() ?: 0

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
        // A type with no registration makes types[viewType] null, which throws here. Every type
        // must be registered before items that report it appear.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), types[viewType].layoutId, parent, false)
        return DataBindingHolder(binding.root)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: T?) {
        if (item != null) types[getItemViewType(position)].binder.bind(holder.binding, position, item)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: T?, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, item, payloads)
        if (item != null) types[getItemViewType(position)].binder.bindWithPayloads(holder.binding, position, item, payloads)
    }
}
