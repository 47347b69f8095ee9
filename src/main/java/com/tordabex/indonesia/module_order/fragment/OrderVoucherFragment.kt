/*
 * Lists the member's voucher-pack orders on the Order tab, lets an unpaid one be paid in place and
 * opens any one in the detail screen. OrderViewModel's voucherOrders feeds a MultiTypeAdapter with
 * three keyed layouts that share one binder. Refresh, load-more, retry and ORDER_UPDATE events all
 * call loadVoucherOrders. Paying runs through PaymentManager with type CCP, and the detail route
 * uses the same type.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.BR
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.MultiTypeAdapter
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.order.VoucherOrderBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.FragmentOrderVoucherBinding
import com.tordabex.indonesia.module_order.vm.OrderViewModel

/** The Order tab's voucher-pack orders, newest first: an unpaid one can be paid, an order opens its detail. */
class OrderVoucherFragment : BaseFragment<FragmentOrderVoucherBinding>() {
    /**
     * Scoped to this fragment; init runs only while hasInit is false.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().application))
            .get(OrderViewModel::class.java).apply {
                setBaseView(this@OrderVoucherFragment)
                if (!hasInit) init()
            }
    }
    private val paymentManager = PaymentManager(this)

    override fun getLayoutId(): Int = R.layout.fragment_order_voucher

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.pageStatusView.setEmpty(R.drawable.content_empty, desc = getString(R.string.no_order_yet))
            .setNoNetwork { viewModel.loadVoucherOrders(true) }
            .bindContentView(binding.refreshLayout, "order")
        // isLoad marks load-more, so a pull passes true and starts over at the first page.
        binding.refreshLayout.setRefreshCallback { _, isLoad -> viewModel.loadVoucherOrders(!isLoad) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(GapDecoration(context))
        // both rows bind the order and its pack
        val row = object : ItemBinder<VoucherOrderBean, ViewDataBinding> {
            override fun bind(itemBinding: ViewDataBinding, position: Int, item: VoucherOrderBean) {
                itemBinding.setVariable(BR.order, item)
                // An order with no pack items binds null, so the layouts must handle a missing
                // pack.
                itemBinding.setVariable(BR.packOrderItem, item.items.firstOrNull())
            }
        }
        // Key 1 gets the layout with the pay action; keys 6 and 58 share the plain layout.
        binding.recyclerView.adapter = MultiTypeAdapter(viewModel.voucherOrders)
            .addItemType(1, R.layout.item_order_voucher_pay, row)
            .addItemType(6, R.layout.item_order_voucher, row)
            .addItemType(58, R.layout.item_order_voucher, row).apply {
                setOnDebouncedItemClick { _, _, position -> getItem(position)?.let { openDetail(it.orderCode) } }
                // Tapping the item_remark child pays that row's order; a row whose item is gone
                // does nothing.
                addOnItemChildClickListener(R.id.item_remark) { _, _, position -> getItem(position)?.let(::pay) }
            }
        // Reloads from the first page when any page posts an order update, as the pack detail does
        // after a cancel.
        EventBus.observe("ORDER_UPDATE", String::class.java, this) { viewModel.loadVoucherOrders(true) }
    }

    override fun initData() {
        viewModel.loadVoucherOrders(true)
    }

    private fun openDetail(code: String) {
        Router.build("/order/detail").withString("code", code).withString("type", "CCP").navigate()
    }

    private fun pay(order: VoucherOrderBean) {
        // After payment the detail opens only when the result bundle carries goNext true;
        // otherwise nothing happens here.
        paymentManager.setOnPaymentSuccess { _, bundle -> if (bundle.getBoolean("goNext", false)) openDetail(order.orderCode) }
            .setType("CCP")
            .setTotal(order.realPayAmount, order.currencyUnit, order.currencyCode)
            .setOrderCode(order.orderCode)
            .start(requireContext())
    }
}
