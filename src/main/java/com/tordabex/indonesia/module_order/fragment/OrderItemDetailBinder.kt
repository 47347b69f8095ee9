/*
 * Binds one order detail row by passing its TradeOrderItemVO to the generated data binding;
 * position is unused, so each row depends only on its item.
 */
package com.tordabex.indonesia.module_order.fragment

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.common.bean.TradeOrderItemVO
import com.tordabex.indonesia.module_order.databinding.ItemOrderDetailBinding

class OrderItemDetailBinder :
    ItemBinder<TradeOrderItemVO, ItemOrderDetailBinding> {

    override fun bind(itemBinding: ItemOrderDetailBinding, position: Int, item: TradeOrderItemVO) {
        itemBinding.setItem(item)
    }
}
