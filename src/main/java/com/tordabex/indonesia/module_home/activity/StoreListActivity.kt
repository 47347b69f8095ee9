/*
 * Lists stores from StoreViewModel in a pull-to-refresh list that loads page by page.
 * StoreDeliverableActivity is the same screen with deliverable set to true, and that flag goes to
 * the view model, the rows and the search screen. Tapping a row sets viewModel.store. The count
 * button then calls orderAt, and the action line opens the store detail with the store code.
 * orderAt posts UPDATE_STORE, and this screen finishes when it sees that event, so ordering from
 * here or from the search screen closes the list.
 */
package com.tordabex.indonesia.module_home.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.ActionHandler
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.bindOnRefresh
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.module_home.HomeResources
import com.tordabex.indonesia.module_home.databinding.ActivityStoreBinding
import com.tordabex.indonesia.module_home.databinding.ItemStoreBinding
import com.tordabex.indonesia.module_home.vm.StoreViewModel

/**
 * The store list (`/home/StoreList`): stores nearest first, page by page. Tapping a store picks it; the bottom
 * button then orders there (the Menu tab, told by `UPDATE_STORE`), the current-action line opens its details.
 */
@Route(path = "/home/StoreList")
open class StoreListActivity : BaseActivity<ActivityStoreBinding>() {
    val viewModel: StoreViewModel by lazy { obtainViewModel<StoreViewModel>().also { it.setBaseView(this) } }
    /**
     * Overridden by StoreDeliverableActivity and read in initView, after construction, so the
     * override's value is the one used.
     */
    protected open val deliverable = false

    override fun getLayoutId(): Int = HomeResources.LayoutIds.activityStore

    override fun initView(savedInstanceState: Bundle?) {
        // Set before initData's first load, so the first page already uses the deliverable filter.
        viewModel.deliverable = deliverable
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.cancelView.setOnClickListener { navigateBack() }
        binding.storeList.layoutManager = LinearLayoutManager(this)
        binding.storeList.adapter = storeAdapter(viewModel, deliverable)
        // Pull-to-refresh calls refresh(true) and load-more calls refresh(false); both map
        // directly onto loadStores.
        bindOnRefresh(binding.refreshLayout, object : ActionHandler {
            override fun refresh(isRefresh: Boolean) = viewModel.loadStores(isRefresh)
        })
        binding.hintView.setOnClickListener {
            Router.build(this, "/home/StoreSearch").withBoolean("deliverable", deliverable).navigate()
        }
        // Does nothing until a store has been picked from the list.
        binding.storeCountView.setOnClickListener { viewModel.store.value?.let { orderAt(it) } }
        binding.actionView.setOnClickListener {
            viewModel.store.value?.let { Router.build(this, "/home/storeDetail").withString("code", it.storeCode).navigate() }
        }
        // Observed with this activity as lifecycle owner; any UPDATE_STORE post closes the list.
        EventBus.observe("UPDATE_STORE", StoreBean::class.java, this) { finish() }
    }

    override fun initData() {
        // The first load is a refresh, so it starts from the first page.
        viewModel.loadStores(true)
    }

    companion object {
        /** The list of [viewModel]'s stores; tapping one picks it. */
        fun storeAdapter(viewModel: StoreViewModel, deliverable: Boolean) = SingleTypeAdapter(
            HomeResources.LayoutIds.item_store, viewModel.storeList,
            object : ItemBinder<StoreBean, ItemStoreBinding> {
                override fun bind(itemBinding: ItemStoreBinding, position: Int, item: StoreBean) {
                    itemBinding.store = item
                    itemBinding.deliverable = deliverable
                    itemBinding.storeLabelText.text = item.storeAddress
                    itemBinding.statusText.text = item.getDistanceString()
                }
            }).apply {
            // The row's StoreBean becomes the picked store, which the count button and the action
            // line then read.
            setOnItemClickListener { adapter, _, position -> viewModel.store.value = adapter.getItem(position) }
        }

        /** Orders at [store]: the Menu tab takes the store from `UPDATE_STORE`. */
        fun BaseActivity<*>.orderAt(store: StoreBean) {
            // The store is posted first, and only then is the main screen opened on its Menu tab.
            EventBus.post("UPDATE_STORE", store)
            Router.build(this, "/main/home").withString("index", "Menu").navigate()
        }
    }
}

/** The stores that deliver (`/home/StoreDeliverable`). */
@Route(path = "/home/StoreDeliverable")
class StoreDeliverableActivity : StoreListActivity() {
    /**
     * The delivering stores use the same screen as the plain store list; only this flag differs.
     */
    override val deliverable = true
}
