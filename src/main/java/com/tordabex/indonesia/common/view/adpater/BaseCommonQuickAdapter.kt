/*
 * A base list adapter for data-binding rows that tracks one current index and redraws only the
 * rows it affects when that index changes. The constructor links the observable list to the
 * adapter. onCreateViewHolder inflates layoutRes for each row. onBindViewHolder does a full bind
 * when no payload is given and sends a "currentIndex" payload to bindCurrentIndex, which
 * subclasses override.
 */
package com.tordabex.indonesia.common.view.adpater

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.bindListAdapter

abstract class BaseCommonQuickAdapter<T : Any, DB : ViewDataBinding>(
    data: ObservableAdapterList<T>,
    @LayoutRes var layoutRes: Int
) : BaseQuickAdapter<T, DataBindingHolder<DB>>(data) {


    /**
     * 记录的当前索引
     */
    var currentIndex: Int = -1

    init {
        // Runs once at construction, with the same list that is passed to the base adapter.
        bindListAdapter(data)
    }

    /**
     * 更新当前索引，刷新特定的条目
     *
     * @param index 需要更新的索引值
     * @return 返回数据是否发生了更新
     */
    fun updateCurrentIndex(index: Int): Boolean {
        val preIndex = this.currentIndex
        // Asking for the index already held changes nothing and notifies no row.
        if (index == preIndex) {
            return false
        }
        this.currentIndex = index
        // Moving from 2 to 5 notifies only rows 2 and 5 with this payload, so each goes through
        // bindCurrentIndex instead of a full rebind.
        this.notifyItemChanged(preIndex,"currentIndex")
        this.notifyItemChanged(this.currentIndex,"currentIndex")
        return true
    }

    /**
     * 绑定当前索引,使用databinds的
     *
     * @param holder
     * @param position
     */
    open fun bindCurrentIndex(holder: DataBindingHolder<DB>, position: Int) {
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<DB>,
        position: Int,
        item: T?,
        payloads: List<Any>
    ) {
        // 没有 payload 时执行完整绑定
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position, item)
            return
        }

        // Only the first payload is checked, and any other payload binds nothing.
        if (payloads[0] == "currentIndex") {
            bindCurrentIndex(holder, position)
            // Applies the pending binding changes now rather than on the next frame.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(
        context: Context, parent: ViewGroup, viewType: Int
    ): DataBindingHolder<DB> {
        val binding: DB? =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false)
        // The !! throws if the layout does not produce a data binding.
        return DataBindingHolder(binding!!.root)
    }
}
