/*
 * Drives the screen shown after a payment, using the old payment flow. Intent extras set the order
 * code and type in PayResultViewModel, which then queries the pay result and closes the screen
 * through its callback. initView opens a deep link or a web page, or opens the old success page
 * and finishes; other paths run a countdown. A back press opens a dialog whose confirm button
 * leads to order pages chosen by order type.
 */
package com.tordabex.indonesia.module_order.activity

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.module_order.ModuleOrderIds
import com.tordabex.indonesia.module_order.databinding.ActivityPayResultBinding
import com.tordabex.indonesia.module_order.vm.PayResultViewModel
import com.tordabex.indonesia.push.PushManager
import com.tordabex.indonesia.common.extern.RouteHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Deprecated("旧版支付")
class PayResultActivity : BaseActivity<ActivityPayResultBinding>() {
    companion object {
        const val RESULT_FLAG = 256
    }
    /**
     * Dialog texts; they are filled in initView and stay null or empty until then.
     */
    private var title: String? = null
    private var subtitle: String? = null
    private var content: String = ""
    private var confirmText = ""


    /**
     * Always returns true after showing the dialog. Only the positive button leaves the screen;
     * the negative button gets just a label.
     */
    override fun isBackPressHandled(): Boolean {

        CommonDialog.Builder(this)
            .setTitle(title)
            .setMessage(subtitle)
            .setNegativeButton(content)
            .setPositiveButton(confirmText) {
                // Clears PaymentActivity's pay callback before navigating away from this screen.
                PaymentActivity.setPayCallback(null)
                it.dismiss()
                navigateAfterPay()
            }
            .show()

        return true
    }

    /**
     * 倒计时
     */
    private fun startCountDown(duration: Long) {

        lifecycleScope.launchWhenCreated {
            flow {
                // Emits every value from duration down to 0 inclusive, one per second, so 90 gives
                // 91 emissions over about 91 seconds.
                for (i in duration downTo 0) {
                    emit(i)
                    delay(1000)

                }
            }.flowOn(Dispatchers.Default)
                .collect { duration ->
                    val durationText = FormatUtils.formatDuration(duration)
                    // Keeps only the last two colon-separated fields, dropping the first; text
                    // with fewer than three fields leaves the view unchanged.
                    val arr = durationText.split(":") //00:00:00
                    if (arr.size > 2) {
                        binding.tvCountDown.text = "${arr[1]}:${arr[2]}"
                    }
                }

        }
    }

    /**
     * Created on first use with the application factory; initData and initView both go through it.
     */
    private val viewModel: PayResultViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(PayResultViewModel::class.java)
    }

    override fun initData() {
        // A missing code becomes an empty string and is still passed on.
        val code = intent.getStringExtra("code") ?: ""
        viewModel.setOrderCode(code)
        // The callback closes this screen when the query calls it.
        viewModel.queryPayResult {
            finish()
        }
    }

    override fun getLayoutId() = ModuleOrderIds.layout.activity_pay_result

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.titleBar.setOnBackClick {
            onBackPressedDispatcher.onBackPressed()
        }
        // Defaults to "SOP"; navigateAfterPay later reads this type back from the view model.
        viewModel.setOrderType(intent.getStringExtra("type") ?: "SOP")
        intent.extras.log("payResult")

        // The payType extra becomes the web page title; if it is absent, toString() yields the
        // text "null".
        val count = intent.getStringExtra("payType")
        val deepLink = intent.getStringExtra("deepLink")
        val webUrl = intent.getStringExtra("webUrl")
        val guidePic = intent.getStringExtra("guidePicture")
        // Accepts the extra as a String or an Int; a non-numeric string falls back to the Int
        // extra, then to 0.
        val effectiveTime =
            intent.getStringExtra("effectiveTime")?.toIntOrNull() ?: intent.getIntExtra(
                "effectiveTime", 0
            )
        title = StringUtils.getString(CommonResources.string.pay_result_back_title)
        subtitle = StringUtils.getString(CommonResources.string.pay_result_back_subtitle)
        content = StringUtils.getString(CommonResources.string.pay_result_back_content)
        confirmText = StringUtils.getString(CommonResources.string.pay_result_back_confirm)
        // Checked in order: deep link, then web URL, then a non-positive effective time. The first
        // two branches navigate but keep this screen and still start the countdown below.
        if (!StringUtils.isEmpty(deepLink)) {
            val uri = Uri.parse(deepLink)
            // App routes are opened by path only, external links as given, and anything else goes
            // to the unmatched handler.
            if (RouteHelper.isAppRoute(uri)) {
                // 地址已匹配
                Router.build(this, deepLink!!).stripToUriPath().navigate()
            } else if (RouteHelper.isExternalLink(uri)) {
                // 外部链接
                Router.build(this, deepLink!!).navigate()
            } else {
                // 未匹配到
                RouteHelper.handleUnmatched(this, deepLink!!)
            }
        } else if (!StringUtils.isEmpty(webUrl)) {
            val payAttention = intent.getBooleanExtra("payAttention", false)
            val router = Router.build(this, "/common/web")
                .withString("title", count.toString())
                .withString("url", webUrl.toString())
                .withSerializable("show_title", true)
                .withSerializable("payAttention", payAttention)
            // Code and type are forwarded only when payAttention is set.
            if (payAttention) {
                router.withString("code", intent.getStringExtra("code") ?: "")
                router.withString("type", intent.getStringExtra("type") ?: "")
            }
            router.navigate()
        } else if (effectiveTime <= 0) {
            Router.build(this, "/order/paySuccess_old")
                .withString("pageSource", viewModel.orderType())
                .navigate()
            finish()
            // Skips the guide picture, the countdown and the push refresh.
            return
        }
        viewModel.guideInfo().setPicture(guidePic)
        startCountDown(effectiveTime.toLong())
        PushManager.getInstance().refresh(applicationContext)
    }

    private fun navigateAfterPay() {
        val code = intent.getStringExtra("code") ?: ""
        val type = viewModel.orderType()
        // GCP opens three pages in a row, CCP opens order tab 1 then the detail page, and any
        // other type opens tab 0 and the detail page with queryPopup set.
        when(type){
            "GCP" ->{
                Router.build(this, "/activity/giftCard")
                    .withString("index","My")
                    .withString("status","Pending")
                    .navigate()
                Router.build(this, "/order/giftCardOrderList").navigate()
                Router.build(this, "/order/detail")
                    .withString("code", code)
                    .withString("type", type)
                    .navigate()

            }
            "CCP" -> {
                Router.build(this,"${RouteHelper.tabRoute("Order")}&tab=1").navigate()
                Router.build(this, "/order/detail")
                    .withString("code", code)
                    .withString("type", type)
                    .navigate()
            }
            else -> {
                // ${0} renders as "0".
                Router.build(this,"${RouteHelper.tabRoute("Order")}&tab=${0}").navigate()
                Router.build(this, "/order/detail")
                    .withString("code", code)
                    .withString("type", type)
                    .withSerializable("queryPopup",true)
                    .navigate()
            }
        }


        // Runs after every branch, so this screen closes once the order pages are opened.
        finish()
    }
}
