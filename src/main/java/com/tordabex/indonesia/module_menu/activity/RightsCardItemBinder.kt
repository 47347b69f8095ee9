/*
 * Fills an item_rights_card row by handing the whole RightsCardBean to the binding's rightsCard
 * variable. bindWithPayloads adds nothing of its own and simply calls the interface's default
 * version.
 */
package com.tordabex.indonesia.module_menu.activity

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.module_menu.databinding.ItemRightsCardBinding

class RightsCardItemBinder: ItemBinder<RightsCardBean, ItemRightsCardBinding> {
    override fun bindWithPayloads(
        binding: ItemRightsCardBinding,
        position: Int,
        bean: RightsCardBean,
        list: List<Any?>
    ) {
        super.bindWithPayloads(binding, position, bean, list)
    }

    override fun bind(
        itemBinding: ItemRightsCardBinding,
        position: Int,
        item: RightsCardBean
    ) {
        itemBinding.rightsCard = item
    }
}
