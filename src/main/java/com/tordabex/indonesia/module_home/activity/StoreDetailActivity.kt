/*
 * Shows one store, chosen by the code extra. The code is handed to StoreDetailViewModel, the view
 * model is bound into the layout, and initData starts getDetail. Business hours are listed one row
 * per BusinessInfo, with the day name and the open and close times. The call and navigate buttons
 * read the store from getStore() when tapped, so they do nothing until the detail has loaded.
 */
package com.tordabex.indonesia.module_home.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.common.bean.store.BusinessInfo
import com.tordabex.indonesia.module_home.HomeResources
import com.tordabex.indonesia.module_home.databinding.ActivityStoreDetailBinding
import com.tordabex.indonesia.module_home.databinding.ItemOrHoBinding
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale
import com.tordabex.indonesia.module_home.vm.StoreDetailViewModel

/** A store's details (`/home/storeDetail`, extra `code`): name, address, distance, business hours, call and navigate. */
@Route(path = "/home/storeDetail")
class StoreDetailActivity : BaseActivity<ActivityStoreDetailBinding>() {
    /**
     * Created on first use, and tied to this activity as its base view.
     */
    val viewModel: StoreDetailViewModel by lazy { obtainViewModel<StoreDetailViewModel>().also { it.setBaseView(this) } }

    override fun getLayoutId(): Int = HomeResources.LayoutIds.activity_store_detail

    override fun initView(savedInstanceState: Bundle?) {
        // A missing code extra becomes "", and that is passed to the view model.
        viewModel.setStoreId(intent.getStringExtra("code").orEmpty())
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SingleTypeAdapter(HomeResources.LayoutIds.item_or_ho, viewModel.getBusinessList(),
            object : ItemBinder<BusinessInfo, ItemOrHoBinding> {
                override fun bind(itemBinding: ItemOrHoBinding, position: Int, item: BusinessInfo) {
                    itemBinding.primaryText.text = dayName(item.businessWeek)
                    // The open and close times are joined with " - ".
                    itemBinding.secondaryText.text = "${item.businessOpenTime} - ${item.businessCloseTime}"
                }
            })
        binding.callView.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in. Nothing happens when
            // the store has no phone.
            viewModel.getStore().value?.storePhone?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) }
        }
        binding.navigateView.setOnClickListener {
            viewModel.getStore().value?.let {
                // A geo: URI with latitude and longitude, plus the URL-encoded address as the q
                // query, which lets a maps app search by address.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${it.latitude},${it.longitude}?q=${Uri.encode(it.storeAddress)}")))
            }
        }
    }

    override fun initData() {
        // The detail load runs with an empty callback; its results reach the screen through the
        // view model.
        viewModel.getDetail {}
    }

    /** Business days are numbered 1 (Monday) to 7; other numbers mean every day. */
    private fun dayName(week: Int): String =
        if (week in 1..7) DayOfWeek.of(week).getDisplayName(TextStyle.FULL, Locale.getDefault()) else getString(com.tordabex.indonesia.module_home.R.string.home_every_day)
}
