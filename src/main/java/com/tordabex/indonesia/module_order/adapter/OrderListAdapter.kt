/*
 * Shows each OrderBean as an item_order_goods card. bind puts the bean into the layout's binding
 * variable and sets the status label through statusText. It shows the pay and assessment buttons
 * only when the order allows them. Card taps go to the single listener stored by
 * setOnCardClickListener, which receives the tapped view and the position given at bind time.
 */
package com.tordabex.indonesia.module_order.adapter

import android.view.View
import com.tordabex.indonesia.base_lib.base.adapter.BaseAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.bindListAdapter
import com.tordabex.indonesia.common.bean.order.OrderBean
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.ItemOrderGoodsBinding

/** The store-order cards of the Order tab: the order, its status, and the buttons its status allows. */
class OrderListAdapter(list: ObservableAdapterList<OrderBean>) :
    BaseAdapter<OrderBean, ItemOrderGoodsBinding>(R.layout.item_order_goods, list) {
    /**
     * Null until setOnCardClickListener runs. The click lambda reads this field at tap time, so a
     * listener set after binding still receives taps, and taps before any listener is set do
     * nothing.
     */
    private var onCardClick: ((View, Int) -> Unit)? = null

    init {
        bindListAdapter(list, null)
    }

    fun setOnCardClickListener(listener: (View, Int) -> Unit) {
        onCardClick = listener
    }

    override fun bind(itemBinding: ItemOrderGoodsBinding, position: Int, item: OrderBean) {
        itemBinding.orderBean = item
        val root = itemBinding.root
        root.findViewById<android.widget.TextView>(R.id.tvOrderStatus).text = root.context.getString(statusText(item.status))
        // Only status 1 shows the pay button, the same value statusText labels as unpaid.
        root.findViewById<View>(R.id.btOrderPay).visibility = if (item.status == 1) View.VISIBLE else View.GONE
        root.findViewById<View>(R.id.btTvSignRate).visibility = if (item.canAssess) View.VISIBLE else View.GONE
        itemBinding.container.setOnClickListener { onCardClick?.invoke(it, position) }
    }

    companion object {
        /**
         * Maps a status code to a label resource. For example, 3 gives making and 8 gives done,
         * while any value not listed, such as 0 or 6, falls through to cancelled.
         */
        fun statusText(status: Int) = when (status) {
            1 -> R.string.order_status_unpaid
            2, 3, 4, 7 -> R.string.order_status_making
            5, 8 -> R.string.order_status_done
            else -> R.string.order_status_cancelled
        }
    }
}
