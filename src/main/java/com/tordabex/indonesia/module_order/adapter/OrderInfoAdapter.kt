/*
 * BaseQuickAdapter over an ObservableAdapterList of Row. The init block ties that list to the
 * adapter through bindListAdapter. The builder methods only edit the list and return the adapter,
 * so calls chain, e.g. clearItems().addItem("No.", code).addItem("Time", time).
 */
package com.tordabex.indonesia.module_order.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.bindListAdapter
import com.tordabex.indonesia.module_order.R

/** The label / value rows under an order (number, time, channel...); a row may carry an action icon. */
class OrderInfoAdapter(private val rows: ObservableAdapterList<Row>) : BaseQuickAdapter<OrderInfoAdapter.Row, QuickViewHolder>(rows) {
    /**
     * value may be null and then shows empty. icon and action are optional, and only action
     * decides whether the icon shows.
     */
    class Row(val label: String, val value: String?, val icon: Drawable? = null, val action: (() -> Unit)? = null)

    init {
        bindListAdapter(rows, null)
    }

    fun clearItems(): OrderInfoAdapter = apply { rows.clear() }

    fun addItem(label: String, value: String?): OrderInfoAdapter = apply { rows.add(Row(label, value)) }

    fun addItemWithAction(label: String, value: String?, icon: Drawable?, action: () -> Unit): OrderInfoAdapter =
        apply { rows.add(Row(label, value, icon, action)) }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        QuickViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_info, parent, false))

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Row?) {
        // A null item leaves the holder as it was bound before.
        item ?: return
        holder.getView<TextView>(R.id.infoLabel).text = item.label
        holder.getView<TextView>(R.id.infoValue).text = item.value
        holder.getView<ImageView>(R.id.infoAction).apply {
            setImageDrawable(item.icon)
            // Rows from addItem have no action, so their icon view is gone even if an icon was
            // set.
            visibility = if (item.action != null) View.VISIBLE else View.GONE
            // The listener is set on every bind, replacing the one from whichever row this
            // recycled holder showed before.
            setOnClickListener { item.action?.invoke() }
        }
    }
}
