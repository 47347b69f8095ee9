/*
 * Binds one summary row by passing its SummaryItem to the generated data binding; position is
 * unused, so the row depends only on its item.
 */
package com.tordabex.indonesia.module_order.fragment

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.common.bean.SummaryItem
import com.tordabex.indonesia.common.databinding.ItemSummaryLyBinding

class OrderItemSummaryBinder :
    ItemBinder<SummaryItem, ItemSummaryLyBinding> {

    override fun bind(itemBinding: ItemSummaryLyBinding, position: Int, item: SummaryItem) {
        itemBinding.setSummaryItem(item)
    }
}
