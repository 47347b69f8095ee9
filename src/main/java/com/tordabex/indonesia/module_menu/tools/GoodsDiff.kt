package com.tordabex.indonesia.module_menu.tools

import androidx.recyclerview.widget.DiffUtil
import com.tordabex.indonesia.common.bean.menu.CartGoodBean

/** Cart rows: one row per cart id; a row whose count alone changed is updated with the "key_index" payload. */
object GoodsDiff {
    val DIFF = object : DiffUtil.ItemCallback<CartGoodBean>() {
        override fun areItemsTheSame(oldItem: CartGoodBean, newItem: CartGoodBean) = oldItem.cartId == newItem.cartId

        override fun areContentsTheSame(oldItem: CartGoodBean, newItem: CartGoodBean) = oldItem == newItem

        override fun getChangePayload(oldItem: CartGoodBean, newItem: CartGoodBean): Any? =
            if (oldItem.copy(count = newItem.count) == newItem) "key_index" else null
    }
}
