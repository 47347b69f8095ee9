package com.tordabex.indonesia.module_order.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.module_order.databinding.ActivityPaymentBinding
import com.tordabex.indonesia.module_order.fragment.PaymentAwaitFragment
import com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment
import com.tordabex.indonesia.module_order.vm.PaymentViewModel

/**
 * The payment of an order (PaymentManager opens it for a result): waits for the payment ([PaymentAwaitFragment]),
 * then shows the pay-success page; an order left unpaid ends it with `paySuccess` false.
 */
@Route(path = "/order/payResult")
class PaymentActivity : BaseActivity<ActivityPaymentBinding>() {
    companion object {
        /** The wallet's checkout page of the payment under way, while it is open. */
        var page: String? = null
        private var payCallback: ((Bundle) -> Unit)? = null

        fun setPayCallback(callback: ((Bundle) -> Unit)?) {
            payCallback = callback
        }
    }

    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(PaymentViewModel::class.java).apply {
                setBaseView(this@PaymentActivity)
                if (!hasInit) init()
            }
    }

    override fun getLayoutId(): Int = R.layout.activity_payment

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.setFragmentResultListener("order_pay_result", this) { _, result -> onPayResult(result) }
    }

    override fun initData() {
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        val type = intent.getStringExtra("type") ?: return finish()
        viewModel.start(type, intent.getStringExtra("code"), intent.getStringExtra("storeCode"), ::finish) { params ->
            page = params.getString("webUrl")
            show(PaymentAwaitFragment.newInstance(params))
        }
    }

    private fun onPayResult(result: Bundle) {
        page = null
        payCallback?.invoke(result)
        // paid or left unpaid, the order is new or changed: the Orders tab reloads when it shows again
        EventBus.post("ORDER_UPDATE", result.getString("code"))
        if (result.getBoolean("paySuccess")) {
            setResult(Activity.RESULT_OK, Intent().putExtras(result))
            show(PaymentSuccessFragment.newInstance(result))
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf("paySuccess" to false, "code" to result.getString("code"))))
            finish()
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss()
    }
}
