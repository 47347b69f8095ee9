/*
 * Displays label beans in one of five data-bound tag layouts, registered as view types 1 to 5
 * once, at construction. Every type binds the same way: the adapter-wide selectable flag goes into
 * the layout's selected variable and the bean into label, so the layouts differ only in their XML.
 * Which type an item gets is not decided in this class.
 */
package com.tordabex.indonesia.module_menu.adapter

import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.menu.LabelBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ItemTags1Binding
import com.tordabex.indonesia.module_menu.databinding.ItemTags2Binding
import com.tordabex.indonesia.module_menu.databinding.ItemTags3Binding
import com.tordabex.indonesia.module_menu.databinding.ItemTags4Binding
import com.tordabex.indonesia.module_menu.databinding.ItemTags5Binding

/**
 * selectable is fixed for the adapter's lifetime and applies to every row alike; it is not
 * per-item selection state.
 */
class GoodsLabelAdapter(
    val selectable: Boolean = false,
    list: ObservableAdapterList<LabelBean>
) : MultiTypeAdapter<LabelBean>(list) {

    init {
        // Each addItemType call returns an object that accepts further addItemType calls, so the
        // five registrations chain. Registering in init means every type exists before any row is
        // bound.
        addItemType(
            1,
            R.layout.item_tags_1,
            object : ItemBinder<LabelBean, ItemTags1Binding> {
                override fun bind(
                    itemBinding: ItemTags1Binding,
                    position: Int,
                    item: LabelBean
                ) {
                    // selected mirrors the adapter flag, so the same value reaches every row of
                    // this type whatever the bean holds.
                    itemBinding.selected = selectable
                    itemBinding.label = item
                }
            }
        )
            .addItemType(
                2,
                R.layout.item_tags_2,
                object : ItemBinder<LabelBean, ItemTags2Binding> {
                    // Types 2 to 5 repeat the type-1 binding, each with its own generated binding
                    // class, so a change to what is bound has to be made in all five binders.
                    override fun bind(itemBinding: ItemTags2Binding, position: Int, item: LabelBean) {
                        itemBinding.selected = selectable
                        itemBinding.label = item
                    }
                }
            )
            .addItemType(
                3,
                R.layout.item_tags_3,
                object : ItemBinder<LabelBean, ItemTags3Binding> {
                    override fun bind(itemBinding: ItemTags3Binding, position: Int, item: LabelBean) {
                        itemBinding.selected = selectable
                        itemBinding.label = item
                    }
                }
            )
            .addItemType(
                4,
                R.layout.item_tags_4,
                object : ItemBinder<LabelBean, ItemTags4Binding> {
                    override fun bind(itemBinding: ItemTags4Binding, position: Int, item: LabelBean) {
                        itemBinding.selected = selectable
                        itemBinding.label = item
                    }
                }
            )
            .addItemType(
                5,
                R.layout.item_tags_5,
                object : ItemBinder<LabelBean, ItemTags5Binding> {
                    override fun bind(itemBinding: ItemTags5Binding, position: Int, item: LabelBean) {
                        itemBinding.selected = selectable
                        itemBinding.label = item
                    }
                }
            )
    }
}
