/*
 * Shows the store order list, wiring a page-status view with empty and no-network actions, a
 * pull-to-refresh layout and a RecyclerView over OrderViewModel's order list. Loading is driven by
 * the needsRefresh flag, which is true at creation, is set again by ORDER_UPDATE events and is
 * consumed in onResume to start a full refresh. Item and card taps open the order detail route,
 * while four child buttons reorder, rate, pay or open details. A successful payment can open the
 * detail with a rating popup and refresh the list. Each orders emission shows a rating float popup
 * that reports view and click events and routes to the rate page.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.base.adapter.AlphaAnimator
import com.tordabex.indonesia.base_lib.base.adapter.bindChildClickListeners
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.order.OrderBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.adapter.OrderListAdapter
import com.tordabex.indonesia.module_order.databinding.FragmentOrderBinding
import com.tordabex.indonesia.module_order.vm.OrderViewModel
import com.tordabex.indonesia.common.extern.RouteHelper

/**
 * 门店订单 Fragment
 */
class OrderStoreFragment : BaseFragment<FragmentOrderBinding>() {

    companion object {
        const val ERA_HEADER = "x-era"
    }

    /**
     * Created on first access through the application's AndroidViewModelFactory; the provider
     * scoped to this fragment returns the same instance while it lives, and init() runs only when
     * hasInit is false. setBaseView lets the view model reach this fragment as baseView, which
     * onResume and retryLoad use for showLoading.
     */
    private val viewModel: OrderViewModel by lazy {
        val app = requireActivity().application
        val factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app)
        ViewModelProvider(this, factory).get(OrderViewModel::class.java).apply {
            setBaseView(this@OrderStoreFragment)
            if (!hasInit) init()
        }
    }
    /**
     * Built lazily the first time initView assigns it; it is constructed over viewModel.orderList,
     * the same list openOrderDetail indexes by position.
     */
    private val orderAdapter by lazy { createAdapter() }
    /**
     * Starts true so the first onResume loads the list; onOrderUpdate sets it again so the next
     * resume reloads.
     */
    private var needsRefresh = true
    /**
     * Created with this fragment at construction; each pay click reconfigures it and registers a
     * new success callback.
     */
    private val paymentManager = PaymentManager(this)


    override fun getLayoutId(): Int = R.layout.fragment_order

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel

        // 页面状态
        binding.pageStatus.trackEvent("order_list_empty_order_now")
            .setEmpty(
                CommonR.drawable.content_empty,
                null,
                StringUtils.getString(CommonR.string.no_order_yet),
                StringUtils.getString(CommonR.string.order_now),
            ) { toMenu() }
            .setNoNetwork(null) { retryLoad() }
            .bindContentView(binding.refreshLayout, "order")

        // SmartRefreshLayout
        binding.refreshLayout.setRefreshCallback { _, isLoad -> onRefreshLoadMore(!isLoad) }

        // RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@OrderStoreFragment.context)
            adapter = orderAdapter
            addItemDecoration(GapDecoration(this@OrderStoreFragment.context))
        }

        // ViewModel LiveData
        viewModel.orders.observe(this, OrderStoreFunctionObserver { showRateFloPopup(it!!) })

        // ORDER_UPDATE 事件监听，标记需刷新
        EventBus.observe("ORDER_UPDATE", String::class.java, this) {
            onOrderUpdate(it)
        }

        // Posted after the ORDER_UPDATE observer above is registered; onOrderUpdate ignores the
        // empty payload and only sets the flag.
        EventBus.post("ORDER_UPDATE", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.recyclerView.adapter = null
        viewModel.orderList.clear()
    }

    override fun onResume() {
        super.onResume()
        // 首次可见或收到 ORDER_UPDATE 事件后刷新
        if (needsRefresh) {
            // The flag is cleared before the request starts, so an ORDER_UPDATE arriving while
            // loading still schedules another reload on the next resume.
            needsRefresh = false
            viewModel.baseView?.showLoading(true)
            viewModel.refresh(true)
        }
    }


    private fun toMenu() {
        Router.build(RouteHelper.buildUrl("Menu")).navigate()
    }

    private fun retryLoad() {
        // Clears netError before showing loading and calling refresh(true), the same loading
        // sequence onResume uses.
        viewModel.netError.value = false
        viewModel.baseView?.showLoading(true)
        viewModel.refresh(true)
    }

    /**
     * The refresh layout callback inverts isLoad, so pull-to-refresh passes true and load-more
     * passes false to refresh.
     */
    private fun onRefreshLoadMore(isRefresh: Boolean) {
        viewModel.refresh(isRefresh)
    }

    private fun onOrderUpdate(@Suppress("UNUSED_PARAMETER") code: String) {
        // 收到 ORDER_UPDATE 事件后标记需刷新
        needsRefresh = true
    }


    // ---- Adapter ----
    private fun createAdapter(): OrderListAdapter {
        val adapter = OrderListAdapter(viewModel.orderList).apply {
            // 使用透明度动画
            itemAnimation = AlphaAnimator()
        }

        // A tap on the whole item and a tap on its card take the same path to the order detail.
        adapter.setOnDebouncedItemClick { _, view, position ->
            onCardClick(view, position)
        }
        adapter.setOnCardClickListener { view, position ->
            onCardClick(view, position)
        }
        // Only these four child ids reach onButtonClick, which branches on the clicked view's id.
        adapter.bindChildClickListeners(intArrayOf(
            R.id.btOrderItemLeftClick,
            R.id.btTvSignRate,
            R.id.btOrderPay,
            R.id.btOrderRePlace
        )) { _, view, position ->
            onButtonClick(adapter, view, position)
        }
        return adapter
    }

    private fun onCardClick(view: View, position: Int) {
        openOrderDetail(view, position)
    }

    private fun onButtonClick(adapter: OrderListAdapter, view: View, position: Int) {
        // A position with no adapter item ends the click without navigating.
        val item = adapter.getItem(position) ?: return
        val id = view.id

        // Reorder appends the order code as a reOrder parameter to the menu route.
        if (id == R.id.btOrderItemLeftClick) {
            // 再来一单：跳转菜单页
            Router.build(RouteHelper.buildUrl("Menu") + "&reOrder=${item.code}")
                .withContext(adapter.context)
                .withModuleTag(view)
                .navigate()
        } else if (id == R.id.btTvSignRate) {
            Router.build("/order/orderRate")
                .withString("code", item.code)
                .withModuleTag(view)
                .navigate()
        } else if (id == R.id.btOrderPay) {
            // 重新支付：回调后按需打开详情并刷新列表
            paymentManager.setOnPaymentSuccess { isFirstOrder, bundle ->
                onOrderPaid(isFirstOrder, bundle) {
                    openOrderDetail(view, position, true)
                }
            }
                .setType("SOP")
                .setTotal(item.paymentMoney, item.currencyUnit, item.currencyCode)
                .putString("storeCode", item.storeCode)
                .setOrderCode(item.code)
                .start(adapter.context)
        } else {
            // Of the four bound ids only btOrderRePlace reaches this branch, and it opens the
            // detail like a card tap.
            openOrderDetail(view, position)
        }
    }

    /**
     * Opens the next page first when the payment bundle has goNext true (a missing key counts as
     * false), then calls refresh(true) when isFirstOrder is true; one payment can trigger both.
     */
    private inline fun onOrderPaid(isFirstOrder: Boolean, bundle: Bundle, onNext: () -> Unit) {
        if (bundle.getBoolean("goNext", false)) {
            onNext()
        }
        if (isFirstOrder) {
            viewModel.refresh(true)
        }
    }

    private fun openOrderDetail(view: View, position: Int, showRate: Boolean = false) {
        // Reads viewModel.orderList rather than the adapter; an out-of-range position, e.g. 5 in a
        // 3-item list, returns without navigating.
        val item = viewModel.orderList.getOrNull(position) ?: return
        val builder = Router.build("/order/detail")
            .withString("code", item.code)
            .withString("type", "SOP")
        // Only the post-payment path sets showRate, which adds queryPopup=true to the detail
        // route.
        if (showRate) {
            builder.withBoolean("queryPopup", true)
        }
        builder.withModuleTag(view).navigate()
    }

    /**
     * Runs on every orders emission; the observer's !! means a null value throws before reaching
     * here.
     */
    private fun showRateFloPopup(t: OrderBean) {
        val view = binding.stub
        // The stub is inflated once; later emissions reuse the same root and only refresh its
        // text, listeners and rating.
        if (!view.isInflated) {
            view.viewStub?.inflate()
            view.binding?.setLifecycleOwner(viewLifecycleOwner)
        }
        val root = view.root
        // For example, assessedPointNum 20 shows as +20.
        root.findViewById<TextView>(R.id.tvOrderItemRateScore).text = "+${t.assessedPointNum}"
        root.findViewById<ImageView>(R.id.ivCommonPopupRateOnKnow).setOnClickListener {
            root.visibility = View.GONE
        }

        // Only user changes act: the bar is disabled to stop repeat triggers, and rating.toInt()
        // truncates, so 3.5 stars sends level 3.
        root.findViewById<RatingBar>(R.id.rbOrderItemRate)
            .setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                if (fromUser) {
                    // 禁用评分条，避免重复触发
                    ratingBar.isEnabled = false
                    BuryEventFactory.newEvent("rate_float_click")
                        .putString2("is_points", t.canAssess.toString())
                        .send()
                    // 评星后直接跳转评价页面
                    Router.build("/order/orderRate")
                        .withContext(root.context)
                        .withString("code", t.code)
                        .withInt("level", rating.toInt())
                        .navigate()
                    root.visibility = View.GONE
                }
            }
        // Reset after the listener is attached; setting rating to 0 reports fromUser false, so it
        // does not navigate, and re-enabling undoes the disable left by a previous rating.
        root.findViewById<RatingBar>(R.id.rbOrderItemRate).let {
            it.isEnabled = true
            it.rating = 0f
        }

        root.visibility = View.VISIBLE
        // Sent each time the popup is shown, with the same is_points value as the click event.
        BuryEventFactory.newEvent("rate_float_view")
            .putString2("is_points", t.canAssess.toString())
            .send()
    }

}
