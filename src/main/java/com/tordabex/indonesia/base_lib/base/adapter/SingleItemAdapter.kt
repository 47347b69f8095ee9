/*
 * Single-item adapter whose holder wraps the view that itemView.createView builds. Each bind hands
 * that view to itemView.bindView and ignores the item value.
 */
package com.tordabex.indonesia.base_lib.base.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder

/** An adapter of one view made by [itemView], for headers and footers. */
class SingleItemAdapter(private val itemView: ItemView) : BaseSingleItemAdapter<Any, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(itemView.createView(context, parent))

    override fun onBindViewHolder(holder: QuickViewHolder, item: Any?) = itemView.bindView(holder.itemView)
}
