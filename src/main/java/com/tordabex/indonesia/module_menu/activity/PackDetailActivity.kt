/*
 * Shows one voucher pack from PackViewModel, behind a status view that shows a skeleton on first
 * load and an error page whose retry calls initData again. The bottom bar asks the view model to
 * buy the pack and passes the returned order code to a PaymentManager of type `CCP`. On a paid
 * result it posts `VOUCHER_UPDATE`, and opens the order detail when the result asks for it.
 */
package com.tordabex.indonesia.module_menu.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.module_menu.R
import com.tordabex.indonesia.module_menu.databinding.ActivityPackDetailBinding
import com.tordabex.indonesia.module_menu.vm.PackViewModel

/** One voucher pack (opened from the pack list with its `code`): contents, rules, store; buying it starts payment. */
@Route(path = "/menu/voucherPackDetail")
class PackDetailActivity : BaseActivity<ActivityPackDetailBinding>() {

    private val viewModel by lazy {
        obtainViewModel<PackViewModel>().apply {
            setBaseView(this@PackDetailActivity)
            if (!hasInit) init()
        }
    }

    /**
     * Built in initView, before any click can start a payment.
     */
    private lateinit var payment: PaymentManager

    override fun getLayoutId(): Int = R.layout.activity_pack_detail

    override fun initView(savedInstanceState: Bundle?) {
        // the paid pack's vouchers are the member's (My vouchers reloads); "View order" on the paid page opens the pack order's detail
        payment = PaymentManager(this).setOnPaymentSuccess { paid, result ->
            if (paid) EventBus.post("VOUCHER_UPDATE", result.getString("code").orEmpty())
            // Both steps need paid to be true; opening the order detail also needs goNext.
            if (paid && result.getBoolean("goNext")) Router.build(this, "/order/detail").withString("code", result.getString("code").orEmpty()).withString("type", "CCP").navigate()
        }
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { navigateBack() }
        // Chained set-up: skeleton, then an error page whose retry reloads, with scrollView bound
        // as the content view.
        binding.viewPackDetailStatus.setSkeleton()
            .setError(CommonResources.DrawableIds.ic_page_default, event = CommonResources.StringRes.retry.toResString()) { initData() }
            .bindContentView(binding.scrollView)
        binding.bottomLayoutWrapper.setOnClickListener {
            // Payment starts only inside buyPack's callback, using the order code it returns.
            viewModel.buyPack { order ->
                payment.setType("CCP").putString("code", order.orderCode).start(this)
            }
        }
    }

    override fun initData() {
        // Without a `code` extra nothing loads.
        val code = intent.getStringExtra("code") ?: return
        // The skeleton shows only when no pack is held yet, so reloading after a pack was shown
        // does not switch back to it.
        if (viewModel.voucherPack.value == null) viewModel.showPage(PageStatus.SKELETON)
        viewModel.loadDetail(code)
    }
}
