/*
 * Fills AddressEditViewModel from a passed AddressItem or from the place extras of the launching
 * intent. The user can pick another place through the search screen in result mode, and the result
 * goes through the same usePlace mapping. Saving goes through the view model; the saved address is
 * published to StoreManager when the screen was opened for a delivery, and the screen then returns
 * RESULT_OK.
 */
package com.tordabex.indonesia.module_mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityAddressEditBinding
import com.tordabex.indonesia.module_mine.vm.AddressEditViewModel

/**
 * Edits a delivery address: a new one from the place chosen in the address search (`primary`, `secondary`, its
 * position), or the member's address in `jump_data`. Saved in a delivery task, it becomes the delivery address.
 */
class AddressEditActivity : BaseActivity<ActivityAddressEditBinding>() {

    private val viewModel by lazy { obtainViewModel<AddressEditViewModel>().apply { setBaseView(this@AddressEditActivity) } }

    /**
     * Registered as a field so it exists before the activity starts. Cancelled results and results
     * without data are ignored.
     */
    private val placeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data?.takeIf { result.resultCode == Activity.RESULT_OK } ?: return@registerForActivityResult
        usePlace(data)
    }

    override fun getLayoutId(): Int = R.layout.activity_address_edit

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        val item = intent.getParcelableExtra<AddressItem>("jump_data")
        // With no jump_data, the launching intent itself carries the chosen place's extras.
        if (item != null) viewModel.fill(item) else usePlace(intent)
        binding.switchClickListener = View.OnClickListener {
            placeLauncher.launch(AddressSearchActivity.createIntent(this, AddressSearchActivity.MODE_RESULT))
        }
        binding.saveButton.setOnClickListener {
            viewModel.save { saved ->
                if (intent.getBooleanExtra("isDeliveryTask", false)) {
                    StoreManager.addressLiveData.value = saved
                }
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun usePlace(data: Intent) {
        viewModel.region.value = data.getStringExtra("primary")
        viewModel.formattedAddress = data.getStringExtra("secondary")
        // The typed address is kept when switching place; only an empty address takes the place's
        // secondary text. formattedAddress is always replaced.
        if (viewModel.address.value.isNullOrEmpty()) viewModel.address.value = data.getStringExtra("secondary")
        // Missing coordinates become 0.0.
        viewModel.latitude = data.getDoubleExtra("latitude", 0.0)
        viewModel.longitude = data.getDoubleExtra("longitude", 0.0)
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AddressEditActivity::class.java)
    }
}
