/*
 * Lists the goods of one points activity, taken from the activity-scoped PointViewModel; this
 * dialog only reads that list and never loads it. The header shows the lowest point cost among the
 * goods. Each row shows the goods' name and cost and whether it is marked selected. A tap routes
 * to the goods detail page for the current store, with activeCode passed on as propertyText, and
 * then the sheet closes.
 */
package com.tordabex.indonesia.module_menu.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseBottomDialog
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.FragmentRedeemPointsBinding
import com.tordabex.indonesia.module_menu.databinding.ItemProductTitleSubItemBinding
import com.tordabex.indonesia.module_menu.vm.PointViewModel

/**
 * The goods of the points activity [activeCode] (loaded into the screen's [PointViewModel]): a tap on one opens its
 * goods page to exchange it for points.
 */
class RedeemPointsDialog(private val activeCode: String = "") : BaseBottomDialog<FragmentRedeemPointsBinding>() {

    /**
     * Scoped to the activity, so it holds the same goods list the host screen filled; it is lazy
     * because the activity can be reached only after attachment.
     */
    private val pointViewModel by lazy { obtainActivityViewModel<PointViewModel>() }

    override fun getLayoutId() = R.layout.fragment_redeem_points

    override fun initView(savedInstanceState: Bundle?) {
        val goods = pointViewModel.menuItems
        binding.titleText.setText(R.string.redeem_points_title)
        // Lowest point price in the list: goods costing 300 and 150 show 150, and an empty list
        // shows 0.
        binding.points = goods.minOfOrNull { it.pointNum } ?: 0
        binding.list.layoutManager = LinearLayoutManager(context)
        // The view model's list itself is the adapter's data.
        binding.list.adapter = SingleTypeAdapter(R.layout.item_product_title_sub_item, goods,
            object : ItemBinder<MenuItemBean, ItemProductTitleSubItemBinding> {
                override fun bind(itemBinding: ItemProductTitleSubItemBinding, position: Int, item: MenuItemBean) {
                    itemBinding.text = getString(R.string.redeem_points_item, item.name, item.pointNum)
                    // exChangeStatus 1 marks a row selected; any other value leaves it unselected.
                    itemBinding.selected = item.exChangeStatus == 1
                    itemBinding.root.setOnClickListener { openGoods(item) }
                }
            })
        binding.iconImage.setOnClickListener { dismissAllowingStateLoss() }
    }

    private fun openGoods(item: MenuItemBean) {
        // A missing store code becomes an empty string and a missing menu type becomes 1; the
        // purchase count is pinned to exactly one.
        Router.build("/menu/goodsDetail")
            .withString("storeId", StoreManager.currentStore?.storeCode ?: "")
            .withString("goodsId", item.code)
            .withString("propertyText", activeCode)
            .withParcelable("KEY_StoreInfo", StoreManager.currentStore)
            .withInt("menuType", StoreManager.menuTypeLiveData.value ?: 1)
            .withInt("minBuyNumber", 1)
            .withInt("maxBuy", 1)
            .navigate()
        // Closed after navigation is requested, so the sheet is gone when the user comes back.
        dismissAllowingStateLoss()
    }
}
