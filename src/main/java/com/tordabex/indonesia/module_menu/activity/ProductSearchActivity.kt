/*
 * Takes the goods list handed to start() as the search base and reruns viewModel.search on every
 * text change of the input; results and history are two adapters over the view model's lists.
 * Opening a result records the current keyword, routes to the Menu page at that good through a
 * page URL, and closes. SearchKeywordBinder is given this activity, and performSearchFromKeyword
 * only sets the text, so that search too runs through the text watcher.
 */
package com.tordabex.indonesia.module_menu.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.vm.createViewModel
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityProductSearchBinding
import com.tordabex.indonesia.module_menu.databinding.ItemLifeProductBfBinding
import com.tordabex.indonesia.module_menu.databinding.ItemSearchKeywordBinding
import com.tordabex.indonesia.module_menu.vm.ProductSearchViewModel

/** Searches the Menu page's goods by name; a result opens as it does on the menu (the Menu tab's `openDetail`). */
class ProductSearchActivity : BaseActivity<ActivityProductSearchBinding>() {

    val viewModel: ProductSearchViewModel by lazy { createViewModel() }

    override fun getLayoutId() = R.layout.activity_product_search

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        @Suppress("DEPRECATION")
        viewModel.setGoods(intent.getParcelableArrayListExtra<MenuItemBean>(KEY_GOODS).orEmpty())
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = SingleTypeAdapter(R.layout.item_search_keyword, viewModel.history, SearchKeywordBinder(this))
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = SingleTypeAdapter(R.layout.item_life_product_bf, viewModel.results,
            object : ItemBinder<MenuItemBean, ItemLifeProductBfBinding> {
                override fun bind(itemBinding: ItemLifeProductBfBinding, position: Int, item: MenuItemBean) {
                    itemBinding.menuItem = item
                    // Result rows hide the add button; tapping the whole row opens the good.
                    itemBinding.root.findViewById<android.view.View>(R.id.addView).visibility = android.view.View.GONE
                    itemBinding.root.setOnClickListener { openResult(item) }
                }
            })
        // Every edit, including setText from the clear button or a history keyword, triggers a
        // search; null text searches an empty string.
        binding.searchInput.doAfterTextChanged { viewModel.search(it?.toString().orEmpty()) }
        // Clearing goes through the text watcher, so search runs with an empty keyword.
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        binding.titleText.setOnClickListener { finish() }
    }

    /** A keyword of the history searched again. */
    fun performSearchFromKeyword(keyword: String) {
        binding.searchInput.setText(keyword)
        // Puts the cursor after the last character, e.g. after the fifth for a five-letter
        // keyword.
        binding.searchInput.setSelection(keyword.length)
    }

    private fun openResult(item: MenuItemBean) {
        // The keyword is remembered only when a result is opened, not on each keystroke.
        viewModel.remember(viewModel.keyword.value.orEmpty())
        Router.build(RouteHelper.buildPageUrl("Menu", "openDetail" to item.code)).navigate()
        finish()
    }

    companion object {
        private const val KEY_GOODS = "goods"

        fun start(context: Context, goods: List<MenuItemBean>) {
            // The list is copied into an ArrayList, the type putParcelableArrayListExtra takes.
            context.startActivity(Intent(context, ProductSearchActivity::class.java).putParcelableArrayListExtra(KEY_GOODS, ArrayList(goods)))
        }
    }
}
