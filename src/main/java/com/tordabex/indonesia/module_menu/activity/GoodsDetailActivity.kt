/*
 * Fills a GoodsViewModel from the intent (store, goods id, menu type, quantity limits), shows the
 * good's properties, toppings and related items in three lists, and calls refreshPrice after every
 * choice or quantity change. Property taps go through the view model's priceCalculator, while
 * topping taps change each plu's addCount in place. On add, a missing selected plu or an empty
 * mandatory topping stops with a toast. Otherwise the good is either submitted through
 * submitGoodsPurchase or, when a `group` extra was passed, posted as `ADD_COMBO` with the group's
 * code, position and prices.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeNoObsAdapter
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.menu.ExtraTopping
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.GoodType
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.Plu
import com.tordabex.indonesia.common.bean.menu.Property
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.adapter.PropertyValueAdapter
import com.tordabex.indonesia.module_menu.databinding.ActivityGoodsItemBinding
import com.tordabex.indonesia.module_menu.databinding.ImLayoutText2Binding
import com.tordabex.indonesia.module_menu.databinding.ItemLifeProductBfBinding
import com.tordabex.indonesia.module_menu.databinding.ItemPropertyBinding
import com.tordabex.indonesia.module_menu.databinding.ItemRvExtraBinding
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel

/**
 * A good's detail, opened by the Menu tab and by a combo's group (`group`: the group as JSON): its options
 * (properties and toppings), the quantity and the price they make. Adding puts it in the cart (the menu gets
 * `ADD_CART_SUCCESS`), or, for a combo group, hands the choice back to the group (`ADD_COMBO`).
 */
@Route(path = "/menu/goodsDetail")
class GoodsDetailActivity : BaseActivity<ActivityGoodsItemBinding>() {

    /**
     * Created on first use; init runs only while hasInit is false.
     */
    private val viewModel by lazy {
        obtainViewModel<GoodsViewModel>().apply {
            setBaseView(this@GoodsDetailActivity)
            if (!hasInit) init()
        }
    }

    /**
     * Null when no `group` extra was given, and that null is what makes onAddClick buy directly
     * instead of posting to a combo group.
     */
    private val group: GoodGroup? by lazy {
        intent.getStringExtra("group")?.let { GsonUtils.fromJson(it, GoodGroup::class.java) }
    }

    /**
     * Each property row builds its own three-column grid of values; initData calls
     * notifyDataSetChanged on this adapter after loading, so the rows follow the list's contents.
     */
    private val propertyAdapter by lazy {
        SingleTypeNoObsAdapter(R.layout.item_property, viewModel.properties, object : ItemBinder<Property, ItemPropertyBinding> {
            override fun bind(itemBinding: ItemPropertyBinding, position: Int, item: Property) {
                itemBinding.label.text = item.name
                itemBinding.recyclerView.layoutManager = GridLayoutManager(this@GoodsDetailActivity, 3)
                itemBinding.recyclerView.adapter = PropertyValueAdapter { }.apply {
                    submitList(item.propertyValues)
                    setOnItemClickListener { _, _, index ->
                        val value = item.propertyValues[index]
                        // Disabled or sold-out values are ignored: nothing is selected and the
                        // price is not refreshed.
                        if (!value.isEnable || value.isSellOut) return@setOnItemClickListener
                        viewModel.priceCalculator.selectValue(value)
                        viewModel.refreshPrice()
                        // Redraws the row's values so the new selection shows.
                        notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * Each topping gets its own grid, item.span columns wide.
     */
    private val toppingAdapter by lazy {
        SingleTypeNoObsAdapter(R.layout.item_rv_extra, viewModel.extraToppings, object : ItemBinder<ExtraTopping, ItemRvExtraBinding> {
            override fun bind(itemBinding: ItemRvExtraBinding, position: Int, item: ExtraTopping) {
                itemBinding.topping = item
                // Hidden plus are left out, and the click below indexes this filtered list, so a
                // tapped index maps to the plu shown there and not to its place in pluList.
                val plus = item.pluList.orEmpty().filter { !it.hide }
                itemBinding.extraList.layoutManager = GridLayoutManager(this@GoodsDetailActivity, item.span)
                itemBinding.extraList.adapter = SingleTypeNoObsAdapter(R.layout.im_layout_text2, plus, object : ItemBinder<Plu, ImLayoutText2Binding> {
                    override fun bind(itemBinding: ImLayoutText2Binding, position: Int, item: Plu) {
                        itemBinding.plu = item
                        // Status 1 marks a chosen plu (addCount above zero), 0 an unchosen one.
                        itemBinding.status = if (item.addCount > 0) 1 else 0
                    }
                }).apply {
                    // Redraws the whole inner grid, so a plu cleared by a single-select tap
                    // updates together with the one chosen.
                    setOnItemClickListener { adapter, _, index -> onToppingClick(item, plus[index]); adapter.notifyDataSetChanged() }
                }
            }
        })
    }

    override fun getLayoutId(): Int = R.layout.activity_goods_item

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.storeCode = intent.getStringExtra("storeId")
        viewModel.goodsId = intent.getStringExtra("goodsId")
        viewModel.mainMenuType = intent.getIntExtra("menuType", 1)
        binding.viewModel = viewModel
        // Two listeners the layout binds: one closes the page, the other runs the add flow.
        binding.clickListener = View.OnClickListener { finish() }
        binding.altClickListener = View.OnClickListener { onAddClick() }
        binding.specsList.layoutManager = LinearLayoutManager(this)
        binding.specsList.adapter = propertyAdapter
        binding.variantList.layoutManager = LinearLayoutManager(this)
        binding.variantList.adapter = toppingAdapter
        binding.relatedList.layoutManager = LinearLayoutManager(this)
        binding.relatedList.adapter = SingleTypeNoObsAdapter(R.layout.item_life_product_bf, viewModel.recommendList, object : ItemBinder<MenuItemBean, ItemLifeProductBfBinding> {
            override fun bind(itemBinding: ItemLifeProductBfBinding, position: Int, item: MenuItemBean) {
                itemBinding.menuItem = item
            }
        }).apply {
            // The recommend list is read by index at tap time.
            setOnItemClickListener { _, _, index -> openRelated(viewModel.recommendList[index]) }
        }
        binding.quantityCounter.min = 1
        // fixSize caps the quantity at 1; otherwise maxBuy (default 99) is used, raised to 1 if
        // lower, e.g. maxBuy 0 gives a max of 1.
        binding.quantityCounter.max = if (intent.getBooleanExtra("fixSize", false)) 1 else intent.getIntExtra("maxBuy", 99).coerceAtLeast(1)
        // Each counter change stores the new amount and reprices.
        binding.quantityCounter.setCallbackBlock { _, _, after ->
            viewModel.amount.value = after
            viewModel.refreshPrice()
        }
        // The starting amount is minBuyNumber but at least 1; e.g. 0 or -3 both start at 1.
        viewModel.amount.value = intent.getIntExtra("minBuyNumber", 1).coerceAtLeast(1)
    }

    override fun initData() {
        // Once loading completes, all three lists are redrawn from the view model's lists.
        viewModel.loadGoodsAndCombo { _, _ ->
            propertyAdapter.notifyDataSetChanged()
            toppingAdapter.notifyDataSetChanged()
            binding.relatedList.adapter?.notifyDataSetChanged()
        }
    }

    // A single-select topping keeps one plu; a multi-select one toggles each plu.
    private fun onToppingClick(topping: ExtraTopping, plu: Plu) {
        // Sold-out plus can be neither chosen nor cleared.
        if (plu.isSellOut) return
        // Single-select trace: tapping the chosen plu of an optional topping clears every plu and
        // leaves it at 0; on a mandatory topping it stays 1; tapping another plu clears all and
        // sets that one to 1.
        if (topping.multipleSelect == 0) {
            val chosen = plu.addCount > 0
            topping.pluList?.forEach { it.addCount = 0 }
            plu.addCount = if (chosen && !topping.mandatory) 0 else 1
        } else {
            // Multi-select: e.g. addCount 2 becomes 0, and 0 becomes 1.
            plu.addCount = if (plu.addCount > 0) 0 else 1
        }
        viewModel.refreshPrice()
    }

    private fun onAddClick() {
        val goods = viewModel.goods.value ?: return
        // Prices are refreshed before the checks and before total and totalLine are copied into a
        // combo's cart good below.
        viewModel.refreshPrice(false)
        // The first mandatory topping with no plu chosen; its name goes into the toast.
        val missing = goods.extraTopping?.firstOrNull { topping -> topping.mandatory && topping.pluList.orEmpty().none { it.addCount > 0 } }
        if (goods.selectPlu == null || missing != null) {
            // When only selectPlu is missing, the toast uses the generic options string.
            ToastUtils.showShort(getString(R.string.goods_option_required, missing?.name ?: getString(R.string.goods_options)))
            return
        }
        // A menuCode already on the cart good is kept; only a null falls back to the `menuId`
        // extra.
        val cartGood = goods.convertToFixGood().apply { menuCode = menuCode ?: intent.getStringExtra("menuId") }
        val group = group
        if (group == null) {
            viewModel.submitGoodsPurchase(cartGood) { finish() }
            return
        }
        // For a combo group the good carries the group's code, its position from the intent
        // (default 0) and the computed prices, and goes back through the event bus instead of to
        // the server.
        cartGood.belongGroupCode = group.code
        cartGood.position = intent.getIntExtra("position", 0)
        cartGood.pluPrice = goods.total
        cartGood.pluLinePrice = goods.totalLine
        cartGood.isSinglePlu = false
        EventBus.post("ADD_COMBO", cartGood)
        finish()
    }

    private fun openRelated(item: MenuItemBean) {
        // Combo items open the combo page and all others open this page again, with the same store
        // and menu type.
        Router.build(if (item.type == GoodType.Combo.type) "/menu/combo" else "/menu/goodsDetail")
            .withContext(this)
            .withString("storeId", viewModel.storeCode ?: "")
            .withString("goodsId", item.code)
            .withParcelable("jump_data", item)
            .withParcelable("KEY_StoreInfo", intent.getParcelableExtra("KEY_StoreInfo"))
            .withInt("menuType", viewModel.mainMenuType)
            .navigate()
    }
}
