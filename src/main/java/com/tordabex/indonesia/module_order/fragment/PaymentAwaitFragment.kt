/*
 * Waits for a payment to finish while a countdown runs, then reports the outcome to the parent
 * under the fragment result key "order_pay_result". initData reads the order code, type, time
 * limit and guide picture from the arguments, starts the countdown and registers the view model's
 * receiver, which sends a paid result. When the countdown reaches zero or the user confirms
 * leaving, the view model's unpaid check runs with a callback that sends an unpaid result. Both
 * senders return early once the fragment is no longer added.
 */
package com.tordabex.indonesia.module_order.fragment

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.tordabex.indonesia.base_lib.base.BaseFragment
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.module_order.R
import com.tordabex.indonesia.common.bean.order.PaymentResultBean
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.databinding.FragmentPayAwaitBinding
import com.tordabex.indonesia.module_order.vm.PayResultViewModel
import com.tordabex.indonesia.push.PushManager

import com.tordabex.indonesia.module_order.analytics.PaymentTracker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class PaymentAwaitFragment : BaseFragment<FragmentPayAwaitBinding>() {

    companion object {
        fun newInstance(params: Bundle): PaymentAwaitFragment {
            return PaymentAwaitFragment().apply {
                arguments = params
            }
        }
    }

    private val model: PayResultViewModel by lazy {
        createViewModel()
    }


    override fun getLayoutId(): Int {
        return ModuleOrderIds.LayoutIds.PAY_AWAIT
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            viewModel = model
            toolBar.setOnBackClick {
                onCloseClick(it)
            }
        }
    }

    override fun initData() {
        model.code = arguments?.getString("code") ?: ""
        // A missing type falls back to "SOP", and that value is echoed back in every result
        // bundle.
        model.type = arguments?.getString("type") ?: "SOP"
        // The time limit may arrive as a string or an int. The string "90" gives 90, a non-numeric
        // string falls through to getInt, and missing arguments give 0.
        val effectiveTime = arguments?.getString("effectiveTime")?.toIntOrNull()
            ?: arguments?.getInt("effectiveTime") ?: 0
        val guidePicture = arguments?.getString("guidePicture")
        PaymentTracker.onPaymentAwaitStart(model.type, model.code, effectiveTime)
        model.imageUrl.value = guidePicture
        startCountDown(effectiveTime.toLong())
        PushManager.getInstance().register(context?.applicationContext)
        model.registerOutsideReceiver {
            sendPaidResult(it)
        }
    }

    // Counts down once per second and queries the payment result when time runs out
    private fun startCountDown(effectiveTime: Long) {
        // The coroutine is tied to the fragment's lifecycle, so the countdown stops when the
        // fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            flow {
                // Emits effectiveTime + 1 values including 0. For example, 3 emits 3, 2, 1, 0 one
                // second apart, while 0 emits once and triggers the query at once.
                for (i in (effectiveTime downTo 0)) {
                    emit(i)
                    delay(1000)
                }
            }.flowOn(Dispatchers.IO)
                .collect {
                    // Shows only the second and third colon-separated fields when there are more
                    // than two. For example, 00:01:30 would display as 01:30.
                    val text = FormatUtils.formatDuration(it).split(":")
                    if (text.size > 2)
                        binding.titleText.text = "${text[1]}:${text[2]}"
                    // The unpaid check runs only on the final emission of 0.
                    if (it <= 0) queryPayResult()
                }
        }
    }

    private fun onCloseClick(view: View) {
        // The returned flag is ignored here, and the same confirmation dialog opens as for a back
        // press.
        shouldInterceptBackPress()
    }

    private fun createViewModel(): PayResultViewModel {
        return ViewModelProvider(this).get(PayResultViewModel::class.java)
    }


    private fun queryPayResult() {
        model.checkUnpaid {
            sendUnpaidResult()
        }
    }

    private fun sendUnpaidResult() {
        if (!isAdded) return
        val result = bundleOf("paySuccess" to false, "code" to model.code, "type" to model.type)
        setFragmentResult("order_pay_result", result)
        PaymentTracker.onPaymentUnpaid()
    }

    private fun sendPaidResult(bean: PaymentResultBean) {
        bean.orderCode = model.code
        // orderCode is set on the bean before this check, so the bean is updated even when no
        // result is sent.
        if (!isAdded) return
        val result = bundleOf(
            "paySuccess" to true,
            "code" to model.code,
            "type" to model.type,
            "payInfo" to bean
        )
        setFragmentResult("order_pay_result", result)
        // Posted only after the result has been set.
        EventBus.post("CLOSE_PAYMENT_WEB", 0)
    }


    /**
     * Returns true to consume the back press and show the dialog instead. It returns false only
     * when there is no context.
     */
    override fun shouldInterceptBackPress(): Boolean {
        val context = context ?: return false
        CommonDialog.Builder(context)
            .setTitle(R.string.payment_await_dialog_title)
            .setMessage(R.string.payment_await_dialog_message)
            .setNegativeButton(R.string.payment_await_dialog_cancel)
            .setPositiveButton(R.string.payment_await_dialog_confirm) {
                it.dismiss()
                // The static page is cleared before the unpaid check starts.
                PaymentActivity.page = null
                queryPayResult()
            }
            .show()

        return true
    }

}
