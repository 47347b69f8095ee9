/*
 * Shows one benefit-card order inside the order-detail screen and drives that screen's pay bar.
 * Each loaded order sets the title, the pending flag in the activity's OrderDetailViewModel and,
 * while unpaid, the countdown. The bar's cancel and pay buttons reach this fragment as fragment
 * results. A successful payment or an expired countdown reloads the order, which runs the same
 * observer again.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.databinding.FragmentOrderItemRightsCardBinding
import com.tordabex.indonesia.module_order.vm.OrderDetailViewModel
import com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel

/** A benefit-card order's detail, inside the order-detail screen; an unpaid order shows the screen's pay bar. */
class OrderItemRightsCardFragment : BaseFragment<FragmentOrderItemRightsCardBinding>() {
    companion object {
        fun newInstance(code: String) = OrderItemRightsCardFragment().apply {
            arguments = Bundle().apply { putString("code", code) }
        }
    }

    /**
     * Built on first use in initView, so the order code is read from the arguments then and never
     * again; newInstance must have set it.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(RightsCardOrderViewModel::class.java).apply {
                setBaseView(this@OrderItemRightsCardFragment)
                if (!hasInit) init()
                orderCode = arguments?.getString("code")
            }
    }

    private val paymentManager = PaymentManager(this)

    override fun getLayoutId(): Int = R.layout.fragment_order_item_rights_card

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.pageStatusView.setNoNetwork { viewModel.loadRightsCardOrderDetail() }
            .bindContentView(binding.scrollContainer, "/order/detail")
        val detailViewModel = ViewModelProvider(requireActivity()).get(OrderDetailViewModel::class.java)
        viewModel.getDetail().observe(this) {
            // Title rule, shared with the list's cards: showPay comes first, then orderStatus 6
            // reads as cancelled and any other status as done.
            binding.title = getString(if (it.showPay) R.string.order_status_wait_pay else if (it.orderStatus == 6) R.string.order_status_cancelled else R.string.order_status_done)
            // The flag lives in the activity's view model, so the host screen, not this fragment,
            // shows the bar; it needs both showPay and status 1.
            detailViewModel.pendingPayment().set(it.showPay && it.orderStatus == 1)
            // the binding shows the countdown only while the order waits for payment (orderStatus 1)
            if (it.orderStatus == 1 && it.orderTimeoutToPay > 0) binding.restTimeView.startCountdown(this, it.orderTimeoutToPay) { viewModel.loadRightsCardOrderDetail() }
        }
        viewModel.showPage(PageStatus.SKELETON)
        val fm = requireActivity().supportFragmentManager
        // Listeners sit on the activity's fragment manager but are tied to this view's lifecycle.
        fm.setFragmentResultListener(OrderDetailActivity.CANCEL_RESULT_KEY, viewLifecycleOwner) { _, _ -> viewModel.cancelRightsCardOrder() }
        fm.setFragmentResultListener(OrderDetailActivity.PAY_RESULT_KEY, viewLifecycleOwner) { _, _ -> startPayment() }
    }

    private fun startPayment() {
        // Does nothing until a detail has loaded.
        val order = viewModel.getDetail().value ?: return
        // Only a callback with paid true reloads the detail; a null orderCode stops the chain
        // after the earlier setters have run but before start.
        paymentManager.setOnPaymentSuccess { paid, _ -> if (paid) viewModel.loadRightsCardOrderDetail() }
            .setType("RCP")
            .setTotal(order.totalRealPay, order.currencyUnit, order.currencyCode)
            .setOrderCode(viewModel.orderCode ?: return)
            .start(requireContext())
    }

    override fun initData() {
        viewModel.loadRightsCardOrderDetail()
    }
}
