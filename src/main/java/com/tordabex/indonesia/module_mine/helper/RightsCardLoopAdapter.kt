/*
 * Feeds a looping carousel of rights cards: with two or more cards the adapter reports a huge item
 * count and maps each position back onto the data with modulo, so scrolling appears endless. Each
 * bind sets the card on the binding, colors the title and footer text from the card's customColor
 * map, and reports a show event and a switch event.
 */
package com.tordabex.indonesia.module_mine.helper

import android.graphics.Color
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ItemRightsCardMineBinding

class RightsCardLoopAdapter(data: ObservableAdapterList<RightsCardBean>) :
    SingleTypeAdapter<RightsCardBean, ItemRightsCardMineBinding>(
        R.layout.item_rights_card_mine, data,
        object : ItemBinder<RightsCardBean, ItemRightsCardMineBinding> {

            /**
             * A null color string uses the fallback; a string Color.parseColor rejects throws and
             * is caught, so the fallback is parsed instead.
             */
            private fun parseColorOrFallback(colorStr: String?, fallback: String): Int {
                return try {
                    Color.parseColor(colorStr ?: fallback)
                } catch (_: Exception) {
                    Color.parseColor(fallback)
                }
            }

            /**
             * Both analytics events fire on every bind, so their counts follow binds rather than
             * distinct cards.
             */
            override fun bind(itebinding: ItemRightsCardMineBinding, position: Int, item: RightsCardBean) {
                itebinding.setRightsCard(item)
                itebinding.titleText.setTextColor(parseColorOrFallback(item.customColor["titleColor"] as String?, "#FADCA8"))
                itebinding.footerText.setTextColor(parseColorOrFallback(item.customColor["titleColor"] as String?, "#FADCA8"))
                // 埋点-卡片展示
                BuryEventFactory.newEvent("me_benefitcard_show")
                    .putString2("card_id", item.code)
                    .putBoolean2("is_buy_card", item.isHoldCard)
                    .report()
                // 埋点- - 卡片切换
                BuryEventFactory.newEvent("me_benefitcard_switch").report()
            }
        }) {

    protected override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRightsCardMineBinding>,
        position: Int,
        item: RightsCardBean?
    ) {
        // Example: with 3 cards, position 7 maps to index 1.
        val actualPosition = position % items.size

        // Positions past the end of the data wrap around onto it
        val bean = item ?: items[actualPosition]

        super.onBindViewHolder(holder, position, bean)
    }

    protected override fun getItemCount(items: List<RightsCardBean>): Int {
        // The count stays 100 below Int.MAX_VALUE; with zero or one card the list is not looped.
        return if (items.size < 2) items.size else Integer.MAX_VALUE - 100
    }

    override fun getItemViewType(position: Int, list: List<RightsCardBean>): Int {
        // The same wrap as in binding keeps view-type lookups inside the list bounds.
        val actualPosition = if (position > list.size - 1) {
            position % list.size
        } else {
            position
        }
        return super.getItemViewType(actualPosition, list)
    }

}
