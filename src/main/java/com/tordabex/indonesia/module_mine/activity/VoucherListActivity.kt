/*
 * Shows the user's vouchers in a refreshable list and switches the page between skeleton, content,
 * empty and no-network states. The ViewModel is built lazily. Its first read in initView sets the
 * skeleton state, shows loading and starts a full load, and the adapter then draws rows from the
 * ViewModel's voucherList. Tapping a row or its use button opens a detail page or a use URL.
 * Refresh, paging, VOUCHER_UPDATE and USER_LOGIN all lead back to loadVoucherList.
 */
package com.tordabex.indonesia.module_mine.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.util.setOnDebouncedItemClick
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.adapter.ItemBinder
import com.tordabex.indonesia.base_lib.base.adapter.SingleTypeAdapter
import com.tordabex.indonesia.base_lib.extens.isDebounced
import com.tordabex.indonesia.base_lib.extens.setRefreshCallback
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.R as CommonR
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.mine.VoucherBean
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.view.GapDecoration
import com.tordabex.indonesia.common.vm.showLoading
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityVoucherListBinding
import com.tordabex.indonesia.module_mine.databinding.ItemVoucherLyBinding
import com.tordabex.indonesia.module_mine.vm.VoucherViewModel
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/mine/voucherList", extras = 1)
class VoucherListActivity : BaseActivity<ActivityVoucherListBinding>() {
    /**
     * Creating this has side effects: whichever code reads it first starts the initial load. In
     * initView that happens at the binding.viewModel assignment.
     */
    private val viewModel: VoucherViewModel by lazy {
        createViewModel().apply {
            pageStatusEvent.value = PageStatus.SKELETON
            showLoading()
            loadVoucherList(true)
        }
    }

    /**
     * Built at the RecyclerView assignment. Its data list is the ViewModel's voucherList, so the
     * ViewModel must already exist or be created here.
     */
    private val adapter: SingleTypeAdapter<VoucherBean, ItemVoucherLyBinding> by lazy {
        createAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick {
            navigateBack()
        }
        binding.toolBar.setRightClick {
            BuryTracker.instance.trackClick(it, "my_vouchers_history")
            Router.route(this, "/mine/voucherHistory").navigate()
        }
        // 页面状态
        binding.pageStatusView.setEmpty(
            img = R.drawable.ic_voucher_empty,
            desc = getString(CommonR.string.voucher_empty_desc),
            event = getString(CommonR.string.voucher_buy_pack)
        ) {
            onBuyClick()
        }.setNoNetwork {
            onPageRetry()
        }.bindContentView(binding.refreshLayout, "voucherList")
        // Passes true for a pull-to-refresh, which reloads from the start, and false for loading
        // more.
        binding.refreshLayout.setRefreshCallback { _, isLoad ->
            viewModel.loadVoucherList(!isLoad)
        }
        // RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GapDecoration(this))
        // ViewModel 事件
        viewModel.pageStatusEvent.observe(this) { status ->
            BuryEventFactory.newEvent("voucherList_buy_show").takeIf { status == PageStatus.EMPTY }?.send()
            // The group is visible only for CONTENT and EMPTY. INVISIBLE rather than GONE keeps
            // its layout space while the skeleton or error views show.
            binding.group.visibility = when (status) {
                PageStatus.CONTENT, PageStatus.EMPTY -> View.VISIBLE
                else -> View.INVISIBLE
            }
        }
        // ClickListener
        binding.clickListener = View.OnClickListener {
            // Taps within the debounce window are dropped, so a double tap opens the bind page
            // once.
            if (isDebounced()) {
                return@OnClickListener
            }
            BuryEventFactory.newEvent("voucherList_redeem_click").send()
            Router.route(this, "/mine/bind").withString("type", "voucher").navigate()
        }
        // EventBus
        EventBus.observe("VOUCHER_UPDATE", String::class.java, this@VoucherListActivity) {
            viewModel.showLoading()
            viewModel.loadVoucherList(true)
        }
        // a login expiry (40001) left the page in its error state under the login page: load again once logged in
        EventBus.observe("USER_LOGIN", UserBean::class.java, this) { onPageRetry() }
    }

    private fun createAdapter(): SingleTypeAdapter<VoucherBean, ItemVoucherLyBinding> {
        val adapter = SingleTypeAdapter(
            R.layout.item_voucher_ly,
            viewModel.voucherList,
            object : ItemBinder<VoucherBean, ItemVoucherLyBinding> {
                override fun bind(itebinding: ItemVoucherLyBinding, position: Int, item: VoucherBean) {
                    itebinding.voucher = item
                    itebinding.selected = true
                    itebinding.endDateText.text = buildDiscountText(item)
                }
            }
        )
        // Row taps open the detail page with the whole bean, and also pass its coupon code as a
        // separate string.
        adapter.setOnDebouncedItemClick { _, _, position ->
            val bean = adapter.getItem(position) ?: return@setOnDebouncedItemClick
            Router.route(this, "/mine/voucherDetail")
                .withSerializable("jump_data", bean)
                .withString("code", bean.accountCouponCode)
                .navigate()
        }
        // This child listener checks isDebounced itself, while row taps use
        // setOnDebouncedItemClick.
        adapter.addOnItemChildClickListener(R.id.btn_use) { _, _, position ->
            if (isDebounced()) {
                return@addOnItemChildClickListener
            }
            val bean = adapter.getItem(position) ?: return@addOnItemChildClickListener
            // A voucher whose useChannel is "pos" opens the detail page, as a row tap does. Any
            // other channel, null included, goes to a URL.
            if (bean.useChannel == "pos") {
                Router.route(this, "/mine/voucherDetail")
                    .withSerializable("jump_data", bean)
                    .withString("code", bean.accountCouponCode)
                    .navigate()
            } else {
                // A null or empty couponUrl falls back to the route URL for "Menu". The !!
                // requires the chosen value to be non-null.
                val useUrl = (if (bean.couponUrl.isNullOrEmpty()) RouteHelper.getRouteUrl("Menu") else bean.couponUrl)!!
                Router.route(this, useUrl)
                    .withSerializable("jump_data", bean)
                    .withString("from_source", "/mine/voucherList")
                    .navigate()
            }
        }
        return adapter
    }

    /**
     * The ViewModel is scoped to this activity, so it outlives a configuration change. setBaseView
     * attaches the current activity on every call, while init runs only while hasInit is false.
     */
    private fun createViewModel(): VoucherViewModel {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(VoucherViewModel::class.java).apply {
                setBaseView(this@VoucherListActivity)
                if (!hasInit) {
                    init()
                }
            }
    }

    /**
     * Builds the threshold line from two optional parts: a minimum spend when
     * discountEffectivePrice > 0, and a minimum item count when discountEffectiveQty > 0. For
     * example, price 50 with qty 2 gives the formatted min-spend text, " & ", then the plural
     * quantity text. A qty of exactly 1 picks the singular string. If neither value is positive,
     * the no-threshold string is used.
     */
    fun buildDiscountText(bean: VoucherBean): String {
        val deductionText = if (bean.discountEffectivePrice > 0) {
            StringUtils.getString(
                CommonR.string.min_spend_amount,
                FormatUtils.formatPrice(bean.currencyCode, bean.currencyUnit, bean.discountEffectivePrice)
            )
        } else {
            null
        }
        val effectiveQtyText = if (bean.discountEffectiveQty > 0) {
            StringUtils.getString(
                if (bean.discountEffectiveQty == 1) CommonR.string.min_item_qty_single else CommonR.string.min_item_qty_plural,
                bean.discountEffectiveQty,
                bean.discountEffectiveQty
            )
        } else {
            null
        }
        // If only one part exists, it appears alone with no separator.
        return StringBuilder().apply {
            if (deductionText != null) {
                append(deductionText)
                if (effectiveQtyText != null) {
                    append(" & ")
                    append(effectiveQtyText)
                }
            } else if (effectiveQtyText != null) {
                append(effectiveQtyText)
            } else {
                append(StringUtils.getString(CommonR.string.voucher_no_threshold))
            }
        }.toString()
    }

    private fun onBuyClick() {
        BuryEventFactory.newEvent("voucherList_buy_click").send()
        Router.route(this, "/menu/voucherPackList").navigate()
    }

    /**
     * Used by the no-network retry and by the USER_LOGIN event. It shows loading and reloads from
     * the start.
     */
    private fun onPageRetry() {
        viewModel.showLoading()
        viewModel.loadVoucherList(true)
    }
}
