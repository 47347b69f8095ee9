/*
 * Lists the second-level tags of one menu as "tag (count)" rows and highlights the row whose code
 * matches selectedTagCode. submitMenu records which menu the rows belong to before passing the
 * list to the base adapter. selectTagCode moves the highlight by notifying only the old and new
 * rows with a payload, so bindWithPayloads refreshes just the selected flag.
 */
package com.tordabex.indonesia.module_menu.adapter

import android.os.Bundle
import android.text.TextUtils
import com.tordabex.indonesia.base_lib.base.adapter.BaseAdapter
import com.tordabex.indonesia.common.bean.menu.SecondTitleItem
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemProductTitleSubItemBinding

class MenuTitleAdapter(
    private var selectedTagCode: String? = null,
) :
    BaseAdapter<SecondTitleItem, ItemProductTitleSubItemBinding>(R.layout.item_product_title_sub_item, mutableListOf()) {

    var menuCode: String = ""

    override fun bind(binding: ItemProductTitleSubItemBinding, position: Int, item: SecondTitleItem) {
        binding.text = "${item.menuSecondaryTag} (${item.size})"
        binding.selected = (item.menuSecondaryTagCode == selectedTagCode)
    }

    fun submitMenu(menuCode: String, list: List<SecondTitleItem>) {
        this.menuCode = menuCode
        submitList(list)
    }


    override fun bindWithPayloads(
        itemBinding: ItemProductTitleSubItemBinding,
        position: Int,
        item: SecondTitleItem,
        payloads: List<Any?>
    ) {
        super.bindWithPayloads(itemBinding, position, item, payloads)
        itemBinding.selected = (item.menuSecondaryTagCode == selectedTagCode)
    }

    fun selectTagCode(tagCode: String?) {
        // Repeating the current tag, or passing null or an empty code, changes nothing, so the
        // highlight cannot be cleared through this method.
        if (selectedTagCode == tagCode || TextUtils.isEmpty(tagCode)) return
        val preTagCode = selectedTagCode
        selectedTagCode = tagCode
        // Rows matching the old code are redrawn unselected and rows matching the new code are
        // redrawn selected and scrolled to; if several rows share the new code, the last one
        // decides the scroll.
        items.forEachIndexed { index, item ->
            if (item.menuSecondaryTagCode == preTagCode) {
                notifyItemChanged(index, Bundle())
            } else if (item.menuSecondaryTagCode == selectedTagCode) {
                notifyItemChanged(index, Bundle())
                recyclerView.scrollToPosition(index)
            }
        }
    }
}
