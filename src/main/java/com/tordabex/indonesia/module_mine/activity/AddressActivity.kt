/*
 * Shows the address list from AddressViewModel in a refreshable list and reloads it on every
 * resume, so changes made in the search or edit screens appear on return. Each row is marked when
 * its code matches the current delivery address, or the intent's code when no address is set.
 * Tapping a row either publishes the address to StoreManager and closes the screen, or opens the
 * edit screen with that address. A row's label deletes it.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityAddressBinding
import com.tordabex.indonesia.module_mine.databinding.ItemAddressMineBinding
import com.tordabex.indonesia.module_mine.vm.AddressViewModel

/**
 * The member's address book: add one (search a place, then edit it), edit one, delete one by dragging its row.
 * Opened for a delivery (`isDeliveryTask`, `code` = the current delivery address), choosing an address makes it
 * the delivery address and goes back.
 */
@Route(path = "/mine/address", extras = 1)
class AddressActivity : BaseActivity<ActivityAddressBinding>() {

    /**
     * The view model reports loading and page status back to this activity.
     */
    private val viewModel by lazy { obtainViewModel<AddressViewModel>().apply { setBaseView(this@AddressActivity) } }
    /**
     * False when the extra is missing or is not a Boolean true.
     */
    private val isDeliveryTask by lazy { intent.getSerializableExtra("isDeliveryTask") == true }

    override fun getLayoutId(): Int = R.layout.activity_address

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        binding.toolBar.setRightClick {
            // The delivery flag is passed on to the search screen that starts a new address.
            startActivity(AddressSearchActivity.createIntent(this, AddressSearchActivity.MODE_EDIT).putExtra("isDeliveryTask", isDeliveryTask))
        }
        // Empty-state icon and text; the no-network retry reloads the list.
        binding.pageStatusView.setEmpty(CommonResources.DrawableIds.statusIcon, getString(R.string.address_empty))
            .setNoNetwork { viewModel.loadAddressList() }
            .bindContentView(binding.refreshLayout, "/mine/address")
        // Pull-to-refresh reloads the same list.
        binding.refreshLayout.setRefreshCallback { _, _ -> viewModel.loadAddressList() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = SingleTypeAdapter(R.layout.item_address_mine, viewModel.addressList,
            object : ItemBinder<AddressItem, ItemAddressMineBinding> {
                override fun bind(itebinding: ItemAddressMineBinding, position: Int, item: AddressItem) {
                    itebinding.addressItem = item
                    // The row is flagged when its code matches the current selection; see
                    // selectedCode for where that comes from.
                    itebinding.primaryFlag = item.accountAddressCode == selectedCode()
                    // Rows are reused, so each bind closes the drag layout; otherwise a reused row
                    // could keep the open state of the address it showed before.
                    itebinding.dragLayout.close()
                    itebinding.rootLayout.setOnClickListener { onAddressClick(item) }
                    // The label revealed by dragging the row is what deletes it.
                    itebinding.labelText.setOnClickListener { viewModel.deleteAddress(item) }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // This is also the first load, since onResume follows initView.
        viewModel.loadAddressList()
    }

    /**
     * The published delivery address takes precedence; the intent's "code" is used only while none
     * is set.
     */
    private fun selectedCode(): String? = StoreManager.addressLiveData.value?.accountAddressCode ?: intent.getStringExtra("code")

    private fun onAddressClick(item: AddressItem) {
        if (isDeliveryTask) {
            // Publishing through the shared LiveData is how the calling screen learns of the
            // choice before this screen closes.
            StoreManager.addressLiveData.value = item
            finish()
        } else {
            startActivity(AddressEditActivity.createIntent(this).putExtra("jump_data", item))
        }
    }
}
