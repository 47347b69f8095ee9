/*
 * Extension helpers for composing adapters with QuickAdapterHelper. The header and footer helpers
 * wrap a layout or an ItemView in a SingleItemAdapter placed before or after the main adapter.
 * They return the helper so calls can be chained. asConcatAdapter builds a helper around an
 * adapter without adding any headers or footers.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.QuickAdapterHelper

fun QuickAdapterHelper.addHeaderLayout(@LayoutRes layoutRes: Int): QuickAdapterHelper {
    addBeforeAdapter(SingleItemAdapter(object : ItemView {
        override fun createView(context: Context, parent: ViewGroup): View {
            return LayoutInflater.from(context).inflate(layoutRes, parent, false)
        }
    }))
    return this
}

fun QuickAdapterHelper.addHeaderView(concatItemView: ItemView): QuickAdapterHelper {
    addBeforeAdapter(SingleItemAdapter(concatItemView))
    return this
}

fun QuickAdapterHelper.addFooterLayout(@LayoutRes layoutRes: Int): QuickAdapterHelper {
    addAfterAdapter(SingleItemAdapter(object : ItemView {
        override fun createView(context: Context, parent: ViewGroup): View {
            return LayoutInflater.from(context).inflate(layoutRes, parent, false)
        }
    }))
    return this
}

/**
 * index selects the slot among the header adapters already added; the default 0 puts this one
 * first.
 */
fun QuickAdapterHelper.addHeaderViewAt(index: Int = 0, concatItemView: ItemView): QuickAdapterHelper {
    addBeforeAdapter(index, SingleItemAdapter(concatItemView))
    return this
}

fun QuickAdapterHelper.addFooterView(concatItemView: ItemView): QuickAdapterHelper {
    addAfterAdapter(SingleItemAdapter(concatItemView))
    return this
}

@Suppress("unused")
fun <T: Any>BaseQuickAdapter<T,*>.bindChildClickListeners(
        @IdRes ids: IntArray,
        listener: BaseQuickAdapter.OnItemChildClickListener<T>
) {
    // The same listener is registered for every id in the array; an empty array registers nothing.
    ids.forEach { addOnItemChildClickListener(it, listener) }
}

fun <T: Any>BaseQuickAdapter<T,*>.asConcatAdapter() = QuickAdapterHelper.Builder(this).build()
