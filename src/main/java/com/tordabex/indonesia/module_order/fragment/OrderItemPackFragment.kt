/*
 * Shows a voucher-pack order inside the order-detail screen and lets that screen cancel or pay it.
 * Loading goes through a fragment-scoped view model whose voucherOrder value drives bindState,
 * which sets the title, subtitle, countdown and info rows. The same value tells the
 * activity-scoped detail view model whether the pay bar is needed. The activity's cancel and pay
 * actions reach this fragment as fragment results on the activity's manager. Payment then runs
 * through PaymentManager and reloads the detail on success.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter
import com.tordabex.indonesia.module_order.databinding.FragmentOrderItemPackBinding
import com.tordabex.indonesia.module_order.vm.OrderDetailViewModel
import com.tordabex.indonesia.module_order.vm.OrderItemPackViewModel

/** A voucher-pack order's detail, inside the order-detail screen: its pack, amounts and state; an unpaid order shows the screen's pay bar. */
class OrderItemPackFragment : BaseFragment<FragmentOrderItemPackBinding>() {
    companion object {
        /**
         * The code is stored in arguments so it survives re-creation; the view model reads it back
         * each time it is built.
         */
        fun newInstance(code: String) = OrderItemPackFragment().apply {
            arguments = Bundle().apply { putString("code", code) }
        }
    }

    /**
     * Lazy, so the view model is built on first use after the fragment is attached, when
     * requireActivity works. init runs once per view-model instance, while orderCode is refreshed
     * from arguments.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(OrderItemPackViewModel::class.java).apply {
                setBaseView(this@OrderItemPackFragment)
                if (!hasInit) init()
                orderCode = arguments?.getString("code")
            }
    }

    /**
     * Created along with the fragment; startPayment sets it up again before each start.
     */
    private val paymentManager = PaymentManager(this)
    private val infoAdapter = OrderInfoAdapter(ObservableAdapterList())

    override fun getLayoutId(): Int = R.layout.fragment_order_item_pack

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        // A retry from the no-network state reloads the detail.
        binding.pageStatusView.setSkeleton().setNoNetwork { viewModel.loadDetail() }
            .bindContentView(binding.scrollContainer, "/order/detail")
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = infoAdapter
        // Activity-scoped, so the activity reads the same pendingPayment flag.
        val detailViewModel = ViewModelProvider(requireActivity()).get(OrderDetailViewModel::class.java)
        viewModel.voucherOrder.observe(this) {
            bindState(it)
            // Only status 1 shows the pay bar; every other status hides it.
            detailViewModel.pendingPayment().set(it.orderStatus == 1)
        }
        // The skeleton shows until the first load answers.
        viewModel.showPage(PageStatus.SKELETON)
        val fm = requireActivity().supportFragmentManager
        // Both listeners sit on the activity's manager, where the activity posts these results,
        // and drop off with this fragment's view.
        fm.setFragmentResultListener(OrderDetailActivity.CANCEL_RESULT_KEY, viewLifecycleOwner) { _, _ -> viewModel.cancelOrder() }
        fm.setFragmentResultListener(OrderDetailActivity.PAY_RESULT_KEY, viewLifecycleOwner) { _, _ -> startPayment() }
    }

    private fun bindState(order: VoucherOrderBean) {
        when (order.orderStatus) {
            1 -> {
                binding.title = getString(R.string.order_status_wait_pay)
                binding.subtitle = getString(R.string.order_status_wait_pay_tip)
                // The countdown starts only for a positive timeout and reloads the detail when it
                // ends, so the new status is shown.
                if (order.timeout > 0) binding.restTimeView.startCountdown(this, order.timeout) { viewModel.loadDetail() }
            }
            6 -> {
                binding.title = getString(R.string.order_status_cancelled)
                // The cancel reason fills the format argument of the subtitle.
                binding.subtitle = getString(R.string.order_status_cancelled_reason, order.cancelReasonMsg)
            }
            else -> {
                binding.title = getString(R.string.order_status_done)
                binding.subtitle = getString(R.string.order_pack_done_tip)
            }
        }
        // the amount beside realPayAmount: paid once paid (5), else the order's total
        binding.root.findViewById<TextView>(R.id.paid_label).setText(if (order.orderStatus == 5) R.string.order_info_paid else R.string.checkout_total)
        // The rows are cleared first because each new order value rebuilds the whole list.
        infoAdapter.clearItems()
            .addItem(getString(R.string.order_info_number), order.orderCode)
            .addItem(getString(R.string.order_info_time), order.createTimeString)
        // only a paid order has a payment method
        if (!TextUtils.isEmpty(order.payChannelName)) infoAdapter.addItem(getString(R.string.order_info_pay_channel), order.payChannelName)
    }

    private fun startPayment() {
        // Nothing happens until the first order has loaded.
        val order = viewModel.voucherOrder.value ?: return
        // A paid result reloads the detail so the status and pay bar update; an unpaid one leaves
        // the screen as it is.
        paymentManager.setOnPaymentSuccess { paid, _ -> if (paid) viewModel.loadDetail() }
            .setType("CCP")
            .setTotal(order.realPayAmount, order.currencyUnit, order.currencyCode)
            .setOrderCode(order.orderCode)
            .start(requireContext())
    }

    /**
     * Starts the first load; the observer set up in initView handles the answer.
     */
    override fun initData() {
        viewModel.loadDetail()
    }
}
