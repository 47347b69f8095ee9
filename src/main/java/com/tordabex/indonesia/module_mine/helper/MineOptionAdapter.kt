/*
 * Renders MyConfigBean rows as one stacked block: each row gets its config and label bound, with
 * background and padding chosen by where it sits in the list. A label can be changed later by
 * element id, which edits the bean in place and triggers a rebind with a payload that refreshes
 * the label.
 */
package com.tordabex.indonesia.module_mine.helper

import android.os.Bundle
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.adapter.BaseAdapter
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.home.MyConfigBean
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ItemMineOptionBinding

class MineOptionAdapter : BaseAdapter<MyConfigBean, ItemMineOptionBinding>(R.layout.item_mine_option) {

    override fun bindWithPayloads(itebinding: ItemMineOptionBinding, position: Int, item: MyConfigBean, payloads: List<Any?>) {
        super.bindWithPayloads(itebinding, position, item, payloads)
        itebinding.label = item.tileString
    }

    /**
     * Every row whose elementId matches is updated, so duplicates all change; no match leaves the
     * list untouched. Passing the empty Bundle as a payload makes RecyclerView do a partial rebind
     * rather than a full one.
     */
    fun updateTileStringByElementId(elementId: String, ts: String?) {
        items.forEachIndexed { index, myConfigBean ->
            if (myConfigBean.elementId == elementId) {
                myConfigBean.tileString = ts
                this.notifyItemChanged(index, Bundle())
            }
        }
    }

    override fun bind(itebinding: ItemMineOptionBinding, position: Int, item: MyConfigBean) {
        itebinding.config = item
        itebinding.label = item.tileString
        // A one-item list is both first and last: the when picks the first-row background, while
        // the padding gets 20 dp at both top and bottom.
        val isFirstItem = position == 0
        val isLastItem = position == itemCount - 1
        val bgResId = when {
            isFirstItem -> CommonR.drawable.bg_option_first
            isLastItem -> CommonR.drawable.bg_option_last
            else -> CommonR.drawable.bg_option_middle
        }
        // Padding in dp with rounding: 14 left and 15 right, and 20 instead of 14 on the outer top
        // and bottom edges of the block.
        itebinding.optionLayout.setPadding(
            (BaseApplication.getInstance().resources.displayMetrics.density * 14 + 0.5f).toInt(),
            if (isFirstItem) (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
            else (BaseApplication.getInstance().resources.displayMetrics.density * 14 + 0.5f).toInt(),
            (BaseApplication.getInstance().resources.displayMetrics.density * 15 + 0.5f).toInt(),
            if (isLastItem) (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
            else (BaseApplication.getInstance().resources.displayMetrics.density * 14 + 0.5f).toInt()
        )
        itebinding.optionLayout.setBackgroundResource(bgResId)
    }
}
