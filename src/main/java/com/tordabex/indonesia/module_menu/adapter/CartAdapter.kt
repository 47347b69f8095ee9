/*
 * Shows cart goods in a single data-bound row layout and turns each row's CountView changes into a
 * tracking event plus a call to the caller's onCartCountChange. bind sets the row's bean and
 * installs a count callback, which goes through onCountChanged: it tracks, notifies the caller,
 * then flushes bindings. A partial update whose first payload is "key_index" only refreshes the
 * count view. List diffs use GoodsDiff.DIFF.
 */
package com.tordabex.indonesia.module_menu.adapter

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.bury.business.constant.BuryBusinessDefaults
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.view.CountView
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemCartBinding
import com.tordabex.indonesia.module_menu.tools.GoodsDiff

/**
 * onCartCountChange receives the bean and its new count; this adapter never writes the new count
 * into the bean itself.
 */
class CartAdapter(
    private val list: ObservableAdapterList<CartGoodBean>,
    private val onCartCountChange: (CartGoodBean, Int) -> Unit
) : SingleTypeAdapter<CartGoodBean, ItemCartBinding>(
    layoutId = R.layout.item_cart,
    list = list,
    itemBinder = object : ItemBinder<CartGoodBean, ItemCartBinding> {
        override fun bind(
            itemBinding: ItemCartBinding,
            position: Int,
            item: CartGoodBean
        ) {
            itemBinding.cartGood = item
            // The callback is replaced on every bind, so a recycled row reports changes against
            // the item it shows now, not an earlier one.
            itemBinding.countView.setCallbackBlock { view, iCount, dCount ->
                onCountChanged(
                    function = onCartCountChange,
                    bean = item,
                    binding = itemBinding,
                    countView = view,
                    oldCount = iCount,
                    newCount = dCount
                )
            }
        }

        private fun onCountChanged(
            function: (CartGoodBean, Int) -> Unit,
            bean: CartGoodBean,
            binding: ItemCartBinding,
            countView: CountView,
            oldCount: Int, // 原始数量
            newCount: Int  // 最新数量
        ) {
            BuryBusinessDefaults.putDefault("module_name", "menu_chart_num_add")
            // Equal counts fall to the delete action; e.g. going from 2 to 3 tracks add, and from
            // 3 to 2 tracks delete.
            val actionName = if (newCount > oldCount) {
                "menu_chart_num_add"
            } else {
                "menu_chart_num_delete"
            }
            BuryTracker.BuryContext.getInstance().track(countView, actionName)
            // The caller is told only after tracking, and pending bindings run right after, so any
            // change the callback makes to the bound bean shows at once rather than on the next
            // frame.
            function.invoke(bean, newCount)
            binding.executePendingBindings()
        }

        override fun bindWithPayloads(
            itemBinding: ItemCartBinding,
            position: Int,
            item: CartGoodBean,
            payloads: List<Any?>
        ) {
            super.bindWithPayloads(itemBinding, position, item, payloads)
            // Only the first payload is checked; any other value, or one that is not a String,
            // leaves just what the base call did.
            when (payloads[0] as? String) {
                "key_index" -> {
                    itemBinding.countView.count = item.count
                }
                else -> {}
            }
        }
    },
    callback = GoodsDiff.DIFF
)
