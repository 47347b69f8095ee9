/*
 * Drives the left-hand menu category list, marking as selected the row whose menuCode equals the
 * current selected code. A selection change goes out as a partial refresh of every row, with a
 * Bundle payload under "code" that bindWithPayloads reads to reset each row's flag. Full rebinds
 * go through onBindViewHolder, which reapplies the current code. When from is 0, a change of
 * selection also sends a "MenuCategoryClick" tracking event.
 */
package com.tordabex.indonesia.module_menu.adapter

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.toRank
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.bean.menu.MenuBean
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemMenuLeftBinding

class LeftTypeAdapter(
    val list: ObservableAdapterList<MenuBean>,
    private var selectedCode: String? = null
) : SingleTypeAdapter<MenuBean, ItemMenuLeftBinding>(
    R.layout.item_menu_left,
    list,
    object : ItemBinder<MenuBean, ItemMenuLeftBinding> {
        override fun bind(itemBinding: ItemMenuLeftBinding, position: Int, item: MenuBean) {
            itemBinding.menu = item
            itemBinding.selected = item.menuCode == selectedCode
            // Caps the text at 21% of screen width minus 10dp rounded to pixels, e.g. 1080px wide
            // at density 3 gives 226 - 30 = 196px.
            itemBinding.documentText.maxWidth =
                (ScreenUtils.getScreenWidth() * 0.21).toInt() - (10 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
            itemBinding.executePendingBindings()
        }

        override fun bindWithPayloads(
            itemBinding: ItemMenuLeftBinding, position: Int, item: MenuBean, payloads: List<Any?>
        ) {
            // Only the first payload is read, and a payload that is not a Bundle leaves the
            // selected flag as the base bind set it.
            super.bindWithPayloads(itemBinding, position, item, payloads)
            (payloads[0] as? Bundle)?.let { bundle ->
                val newCode = bundle.getString("code")
                itemBinding.selected = item.menuCode == newCode
                itemBinding.executePendingBindings()
            }
        }
    })
{

    // Stays 0 until updateSelectedIndex runs, and is -1 when no item matches; the tracking event
    // compares it with the newly chosen index.
    private var selectedIndex = 0
    var onIndexSelected: (Int) -> Unit = {}

    // the binder above holds the code passed at construction; a full rebind reads the current one
    override fun onBindViewHolder(holder: DataBindingHolder<ItemMenuLeftBinding>, position: Int, item: MenuBean?) {
        super.onBindViewHolder(holder, position, item)
        holder.binding.selected = item?.menuCode == selectedCode
        holder.binding.executePendingBindings()
    }

    // Linear scan that returns the first matching position.
    private fun findSelectedIndex(): Int {
        items.forEachIndexed { index, item ->
            if (item.menuCode == selectedCode) return index
        }
        return -1
    }

    // Returns null when no item carries the selected code.
    fun findSelectedMenu(): MenuBean? {
        return items.firstOrNull { it.menuCode == selectedCode }
    }

    // Should run before selectMenuCode so that is_default compares against the initial selection.
    fun updateSelectedIndex() {
        selectedIndex = findSelectedIndex()
    }

    fun selectMenuCode(code: String?, force: Boolean = false,from:Int=0) {
        // A forced call refreshes rows even for an unchanged code, and it never scrolls.
        if (force || code != selectedCode) {
            val size = items.size
            // 局部刷新
            notifyItemRangeChanged(0, size, Bundle().also { it.putString("code", code) })
            selectedCode = code
            // This is -1 when the code is absent, so no scroll happens.
            val index = items.indexOfFirst { it.menuCode == code }
            if (!force && index >= 0) {
                recyclerView.scrollToPosition(index)
            }

            // The event is sent only for calls where from is 0, e.g. default 0 and pick 2 gives
            // is_default "false".
            if (from == 0){
                BuryEventFactory.newEvent("MenuCategoryClick")
                    .putString2("belong_page", "menu")
                    .putString2("is_default", (selectedIndex == index).toString())
                    .putString2("product_category", code ?: "")
                    .putString2("product_category_rank", index.toRank().toString())
                    .putString2(
                        "product_category_corner", getItem(index)?.menuDocument ?: ""
                    )
                    .putMap(BuryBusinessConstants.getParams())
                    .putBundle(PickHelper.getTrackParams())
                    .send()
            }

        }
    }
}
