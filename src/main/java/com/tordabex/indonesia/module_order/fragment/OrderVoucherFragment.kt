package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.FragmentOrderVoucherBinding
import com.tordabex.indonesia.module_order.vm.OrderViewModel

/**
 * The Order tab's voucher(-pack) orders. The API has no voucher-order list yet, so the page shows its empty state.
 */
class OrderVoucherFragment : BaseFragment<FragmentOrderVoucherBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_order_voucher

    override fun initView(savedInstanceState: Bundle?) {
        binding.pageStatusView.setEmpty(R.drawable.content_empty, desc = getString(R.string.no_order_yet))
            .bindContentView(binding.refreshLayout, "order")
        binding.viewModel = ViewModelProvider(this)[OrderViewModel::class.java].apply { showPage(PageStatus.EMPTY) }
    }
}
