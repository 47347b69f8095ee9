package com.tordabex.indonesia.module_mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityAddressEditBinding
import com.tordabex.indonesia.module_mine.vm.AddressEditViewModel

/** Edits a delivery address; opened with the place chosen in the address search (`primary`, `secondary`). */
class AddressEditActivity : BaseActivity<ActivityAddressEditBinding>() {

    private val viewModel by lazy { obtainViewModel<AddressEditViewModel>().apply { setBaseView(this@AddressEditActivity) } }

    override fun getLayoutId(): Int = R.layout.activity_address_edit

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        viewModel.region.value = intent.getStringExtra("primary")
        viewModel.address.value = intent.getStringExtra("secondary")
    }

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, AddressEditActivity::class.java)
    }
}
