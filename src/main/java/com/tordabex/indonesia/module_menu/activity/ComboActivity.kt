/*
 * Reads the store, menu item and menu type from the intent into a ComboViewModel, loads the combo,
 * then builds one ComboPageFragment page per entry of the view model's groupList, each told only
 * its index through `key_index`. Paging runs both ways: swiping writes currentGroupIndex, and
 * selectedIndex moves the pager. A floating list shows the view model's cartItems. Tapping the
 * price first checks that no group is short, then turns the current goods into a cart good
 * carrying the chosen items and groups, and hands it to submitComboPurchase, closing on its
 * callback.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GroupType
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityComboLyBinding
import com.tordabex.indonesia.module_menu.databinding.ItemPropTitleBinding
import com.tordabex.indonesia.module_menu.fragment.ComboPageFragment
import com.tordabex.indonesia.module_menu.vm.ComboViewModel

/**
 * A combo (opened by the Menu tab with the store `KEY_StoreInfo` and the menu item `jump_data`): one page per group
 * (ComboPageFragment) to choose its goods; when every group is complete the server prices the choice, and adding
 * puts the combo in the cart (the menu gets `ADD_CART_SUCCESS`).
 */
@Route(path = "/menu/combo")
class ComboActivity : BaseActivity<ActivityComboLyBinding>() {

    /**
     * Created on first use; init runs only while hasInit is false, so an already initialized view
     * model is not set up again.
     */
    private val viewModel by lazy {
        obtainViewModel<ComboViewModel>().apply {
            setBaseView(this@ComboActivity)
            if (!hasInit) init()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_combo_ly

    override fun initView(savedInstanceState: Bundle?) {
        // initData reads these two; if either is missing it returns early and the pager never gets
        // an adapter.
        viewModel.store = intent.getParcelableExtra("KEY_StoreInfo")
        viewModel.menuItem = intent.getParcelableExtra("jump_data")
        viewModel.mainMenuType = intent.getIntExtra("menuType", 1)
        binding.comboViewModel = viewModel
        // Keeps currentGroupIndex equal to the page shown, whether the user swiped or
        // selectedIndex moved it.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.currentGroupIndex = position
            }
        })
        // Null values are ignored; any other index becomes the shown page, which in turn fires
        // onPageSelected above.
        viewModel.selectedIndex.observe(this) { it?.let { binding.viewPager.currentItem = it } }
        binding.cartIcon.setOnClickListener {
            val cart = binding.floatCartBinding.root
            // Toggles the floating list between visible and gone.
            cart.visibility = if (cart.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.floatCartBinding.cartRecycler.layoutManager = LinearLayoutManager(this)
        binding.floatCartBinding.cartRecycler.adapter = SingleTypeAdapter(R.layout.item_prop_title, viewModel.cartItems,
            object : ItemBinder<CartGoodBean, ItemPropTitleBinding> {
                override fun bind(itemBinding: ItemPropTitleBinding, position: Int, item: CartGoodBean) {
                    // E.g. itemName "Rice", showPluName null and count 2 give "Rice  x2", with two
                    // spaces because the null name becomes empty.
                    itemBinding.title = "${item.itemName} ${item.showPluName.orEmpty()} x${item.count}"
                }
            })
        binding.floatCartBinding.viewModel = viewModel
        binding.priceText.setOnClickListener { onAddClick() }
    }

    override fun initData() {
        val store: StoreBean = viewModel.store ?: return
        val item: MenuItemBean = viewModel.menuItem ?: return
        // The adapter is set only inside this callback, after the goods arrive; getItemCount reads
        // groupList's size at each call rather than a fixed count.
        viewModel.loadItemDetails(item.code, store.storeCode) { goods ->
            binding.goods = goods
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun getItemCount(): Int = viewModel.groupList.size
                override fun createFragment(position: Int): Fragment =
                    ComboPageFragment().apply { arguments = bundleOf("key_index" to position) }
            }
        }
    }

    private fun onAddClick() {
        // Index of the first group whose isDataOk is false, or -1 when every group is complete.
        val short = viewModel.groupList.indexOfFirst { !it.isDataOk() }
        if (short >= 0) {
            val group = viewModel.groupList[short]
            // Items still needed: for a Min group minBuyNumber minus currentBuyNumber, otherwise
            // buyNumber minus currentBuyNumber; e.g. buyNumber 3 with 1 chosen gives 2.
            val left = if (group.type == GroupType.Min.type) group.minBuyNumber - group.currentBuyNumber else group.buyNumber - group.currentBuyNumber
            ToastUtils.showShort(getString(R.string.combo_group_short, left, group.title ?: ""))
            // Moves to the short group's page so the user can complete it there.
            binding.viewPager.currentItem = short
            return
        }
        // Nothing is submitted when currentGoods has no value.
        val cartGood = viewModel.currentGoods.value?.convertToFixGood()?.apply {
            menuCode = viewModel.menuItem?.menuCode
            count = 1
            // Items with a zero count are dropped from the extra goods.
            extraGoods = viewModel.copyCartItems().filter { it.count > 0 }
            group = viewModel.groupCartByGroup()
        } ?: return
        // The activity closes only through this callback.
        viewModel.submitComboPurchase(cartGood) { finish() }
    }
}
