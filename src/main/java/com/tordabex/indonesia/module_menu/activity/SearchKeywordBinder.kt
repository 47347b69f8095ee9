/*
 * Fills a search-keyword row with its string and makes tapping the row start a search for that
 * keyword through the ProductSearchActivity given to the constructor.
 */
package com.tordabex.indonesia.module_menu.activity

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.module_menu.databinding.ItemSearchKeywordBinding

class SearchKeywordBinder(
    private val activity: ProductSearchActivity
) : ItemBinder<String, ItemSearchKeywordBinding> {
    override fun bindWithPayloads(
        binding: ItemSearchKeywordBinding,
        position: Int,
        item: String,
        payloads: List<Any?>
    ) {
        super.bindWithPayloads(binding, position, item, payloads)
    }

    override fun bind(
        itemBinding: ItemSearchKeywordBinding,
        position: Int,
        item: String
    ) {
        itemBinding.keyword = item
        // The listener is set again on every bind, so a recycled row searches for the keyword it
        // shows now and not the one it showed before.
        itemBinding.root.setOnClickListener {
            activity.performSearchFromKeyword(item)
        }
    }
}
