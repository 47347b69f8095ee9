/*
 * Shows property values as text rows and, while binding, reports each selected item carrying
 * either of two specific codes through onHotAndIceSelected.
 */
package com.tordabex.indonesia.module_menu.adapter

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.common.bean.menu.PropertyValue
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ImLayoutTextBinding

class PropertyValueAdapter(
    val onHotAndIceSelected: (PropertyValue) -> Unit
) : SingleTypeNoObsAdapter<PropertyValue, ImLayoutTextBinding>(
    R.layout.im_layout_text,
    mutableListOf(),
    object : ItemBinder<PropertyValue, ImLayoutTextBinding> {
        override fun bind(itemBinding: ImLayoutTextBinding, position: Int, item: PropertyValue) {
            itemBinding.propertyValue = item
            itemBinding.label = item.labels
            // The callback fires on every bind of such a selected item, so rebinding it or
            // scrolling it back into view calls it again.
            if (item.isSelected) {
                if (item.code == "PV004" || item.code == "PV003") {
                    onHotAndIceSelected.invoke(item)
                }
            }
        }

    })
