/*
 * Searches stores with its own StoreViewModel and the store list's shared adapter. The deliverable
 * flag is taken from the intent extra that the list's search line sets. Every non-blank change of
 * searchText reloads from the first page. Clearing sets the text to "", which is blank and so
 * starts no load. actionView orders at the picked store through orderAt, and UPDATE_STORE closes
 * this screen just as it closes the list.
 */
package com.tordabex.indonesia.module_home.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.ActionHandler
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.module_home.R
import com.tordabex.indonesia.module_home.activity.StoreListActivity.Companion.orderAt
import com.tordabex.indonesia.module_home.databinding.ActivitySearchStoreBinding
import com.tordabex.indonesia.module_home.vm.StoreViewModel

/** Store search (`/home/StoreSearch`, from the store list's search line): stores whose name holds the typed text. */
@Route(path = "/home/StoreSearch")
class StoreSearchActivity : BaseActivity<ActivitySearchStoreBinding>() {
    val viewModel: StoreViewModel by lazy { obtainViewModel<StoreViewModel>().also { it.setBaseView(this) } }

    override fun getLayoutId(): Int = R.layout.activity_search_store

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults to false when the extra is missing.
        viewModel.deliverable = intent.getBooleanExtra("deliverable", false)
        viewModel.selectedFlag.value = true
        binding.setViewModel(viewModel)
        // The layout's refresh and load-more actions go to loadStores, the same mapping the list
        // screen uses.
        binding.setEventHandler(object : ActionHandler {
            override fun refresh(isRefresh: Boolean) = viewModel.loadStores(isRefresh)
        })
        binding.storeList.layoutManager = LinearLayoutManager(this)
        binding.storeList.adapter = StoreListActivity.storeAdapter(viewModel, viewModel.deliverable)
        binding.cancelView.setOnClickListener { navigateBack() }
        binding.clearView.setOnClickListener { viewModel.searchText.value = "" }
        binding.actionView.setOnClickListener { viewModel.store.value?.let { orderAt(it) } }
        // A blank text is skipped, so the clear button empties the field without sending a
        // request.
        viewModel.searchText.observe(this) { if (!it.isNullOrBlank()) viewModel.loadStores(true) }
        EventBus.observe("UPDATE_STORE", StoreBean::class.java, this) { finish() }
    }
}
