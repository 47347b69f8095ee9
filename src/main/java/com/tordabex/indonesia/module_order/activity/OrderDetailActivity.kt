/*
 * Hosts one order detail fragment chosen by the "type" extra and relays toolbar text taps to it as
 * fragment results. The "code" extra is required: without it initView returns right after binding
 * setup, leaving no fragment and no click handlers. A title tap posts PAY_RESULT_KEY and a
 * subtitle tap posts CANCEL_RESULT_KEY through supportFragmentManager, each with the order code,
 * for a hosted fragment listening on those keys.
 */
package com.tordabex.indonesia.module_order.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.common.extern.applyNavigationBarPadding
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.databinding.ActivityOrderDetailBinding
import com.tordabex.indonesia.module_order.fragment.OrderItemGiftFragment
import com.tordabex.indonesia.module_order.fragment.OrderItemPackFragment
import com.tordabex.indonesia.module_order.fragment.OrderItemRightsCardFragment
import com.tordabex.indonesia.module_order.fragment.OrderItemStoreFragment
import com.tordabex.indonesia.module_order.vm.OrderDetailViewModel

@Route(path = "/order/detail", extras = 1)
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>() {

    /**
     * QUERY_POPUP_KEY is read from the launching intent; the other two keys name fragment results
     * sent to the hosted fragment.
     */
    companion object{
        const val QUERY_POPUP_KEY = "queryPopup"
        const val CANCEL_RESULT_KEY = "ORDER_CANCEL"
        const val PAY_RESULT_KEY = "ORDER_PAY"
    }

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(OrderDetailViewModel::class.java).apply {
                setBaseView(this@OrderDetailActivity)
                if (!hasInit) init()
            }
    }

    override fun getLayoutId(): Int = ModuleOrderIds.LayoutIds.activity_order_detail

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.root.applyNavigationBarPadding()
        val type = intent.getStringExtra("type")
        // This return also skips the back handler and both text click listeners below.
        val code = intent.getStringExtra("code")?:return
        val queryPopup = intent.getBooleanExtra(QUERY_POPUP_KEY, false)
        // replace swaps out whatever sits in the container, and commitAllowingStateLoss lets the
        // commit go ahead even after state has been saved.
        supportFragmentManager.beginTransaction().apply {
            // "RCP", "CCP" and "GCP" select dedicated fragments. Any other value, including a
            // missing type, falls back to OrderItemStoreFragment, the only one given queryPopup.
            when (type) {
                "RCP" ->  {
                    replace(binding.fragmentContainer.id, OrderItemRightsCardFragment.newInstance(code))
                }
                "CCP" ->  {
                    replace(binding.fragmentContainer.id, OrderItemPackFragment.newInstance(code))
                }
                "GCP" ->  {
                    replace(binding.fragmentContainer.id, OrderItemGiftFragment.newInstance(code))
                }
                else -> replace(binding.fragmentContainer.id,  OrderItemStoreFragment.newInstance(code, queryPopup))
            }
        }.commitAllowingStateLoss()
        binding.toolBar.setOnBackClick {
            onBackPressedDispatcher.onBackPressed()
        }
        // The title uses setDebouncedClick while the subtitle uses a plain listener; both send the
        // same bundle with key "code".
        binding.titleText.setDebouncedClick(true) {
            supportFragmentManager.setFragmentResult(PAY_RESULT_KEY, bundleOf("code" to code))
        }
        binding.subtitleText.setOnClickListener {
            supportFragmentManager.setFragmentResult(CANCEL_RESULT_KEY, bundleOf("code" to code))
        }
    }
}
