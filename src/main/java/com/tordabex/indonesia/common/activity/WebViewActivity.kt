/*
 * Hosts a web page in a WebViewFragment for the /common/web route. initView reads the title and
 * url from the intent, or falls back to the intent's data URI when no url extra is given. It sets
 * the toolbar from the page's isHiddenNav query parameter and then loads the fragment. A back
 * press on a payment page can open a confirmation dialog that leads to an order detail screen, and
 * a CLOSE_PAYMENT_WEB event closes web-pay pages. updateTitle and configureToolbar are public and
 * change the toolbar while the page is open.
 */
package com.tordabex.indonesia.common.activity

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.setGone
import com.tordabex.indonesia.base_lib.extens.showOrReplaceFragmentWithSharedElement
import com.tordabex.indonesia.base_lib.extens.showView
import com.tordabex.indonesia.base_lib.tools.AppEventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.databinding.ActivityWebviewBinding
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.extern.applyNavigationBarPadding
import com.tordabex.indonesia.common.fragment.WebViewFragment
import com.tordabex.indonesia.common.tools.payment.PaymentManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.share.ShareLauncher
import com.tordabex.indonesia.common.extern.RouteHelper

@Route(path = "/common/web")
class WebViewActivity : BaseActivity<ActivityWebviewBinding>(){

    companion object {
        /**
         * Boolean intent extra: when it is true, a back press shows the payment dialog instead of
         * leaving.
         */
        const val PAY_ATTENTION_KEY ="payAttention"
        /**
         * Name of the boolean extra that initView checks, as the literal "isWebPay", when
         * CLOSE_PAYMENT_WEB arrives.
         */
        const val IS_WEB_PAY_KEY = "isWebPay"
    }

    private var title: String? = null
    private var url: String? = null
    val paymentManager = PaymentManager(this)

    /**
     * The type picks the screens opened before the order detail. GCP opens home and then the
     * CommonConfig web URL. CCP opens the order list on tab 1. Any other type opens tab 0 and sets
     * queryPopup. This activity then finishes.
     */
    private fun openOrderDetail(code: String, type: String) {
        when (type) {
            "GCP" -> {
                Router.open(this, "tc://tc/main/home").navigate()
                Router.open(this, "/common/web").withString("url", CommonConfig.getWebUrl()).navigate()
                Router.open(this, "/order/detail").withString("code", code).withString("type", type).navigate()
            }
            "CCP" -> {
                Router.open(this, RouteHelper.buildRoute("Order") + "&tab=1").navigate()
                Router.open(this, "/order/detail").withString("code", code).withString("type", type).navigate()
            }
            else -> {
                Router.open(this, RouteHelper.buildRoute("Order") + "&tab=0").navigate()
                Router.open(this, "/order/detail").withString("code", code).withString("type", type).withBoolean("queryPopup", true).navigate()
            }
        }
        finish()
    }

    private fun placeholder() {
    }

    /**
     * 加载 Fragment
     */
    private fun loadWebFragment() {
        // Nothing is loaded when url is still null.
        val targetUrl = url ?: return
        // An existing fragment under this tag is reused, and a new one is made only when none is
        // found or it has another type.
        val fragment = (supportFragmentManager.findFragmentByTag("WebViewFragment") as? WebViewFragment)
            ?: WebViewFragment()
        showOrReplaceFragmentWithSharedElement(
            CommonResources.ViewIds.FRAGMENT_CONTAINER,
            "WebViewFragment",
            fragment
        )
        // The url is passed to the fragment through titleData after the fragment is shown.
        fragment.titleData.value = targetUrl
    }

    override fun isBackPressHandled(): Boolean {
        // 需要支付提醒时弹窗确认，确认后跳转订单详情或关闭页面
        if (intent.getBooleanExtra(PAY_ATTENTION_KEY, false)) {
            CommonDialog.Builder(this)
                .setTitle(CommonResources.StringRes2.PAYMENT_DIALOG_TITLE)
                .setMessage(CommonResources.StringRes2.PAYMENT_DIALOG_MESSAGE)
                .setNegativeButton(CommonResources.StringRes2.PAYMENT_DIALOG_CANCEL) { dialog ->
                    dialog.dismiss()
                }
                .setPositiveButton(CommonResources.StringRes2.PAYMENT_DIALOG_CONFIRM) { dialog ->
                    dialog.dismiss()
                    // Missing extras become empty strings. An empty code skips the order screens
                    // and just closes the page.
                    val code = intent.getStringExtra("code") ?: ""
                    val type = intent.getStringExtra("type") ?: ""
                    if (code.isNotEmpty()) openOrderDetail(code, type) else finish()
                }
                .show()
            // Returning true tells the base class the press is handled, so the page stays open
            // until a dialog button is chosen.
            return true
        }
        return super.isBackPressHandled()
    }

    fun updateTitle(title: String?) {
        // The same value, null included, goes to both the activity title and the toolbar text.
        super.setTitle(title)
        binding.toolbar.setTitleText(title)
    }

    /**
     * toolbar显示/隐藏和背景色
     */
    fun configureToolbar(visible: Boolean, color: String? = null) {
        if (visible) {
            color?.let {
                // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
                // Example: "#FF0000" works.
                binding.toolbar.setBackgroundColor(Color.parseColor(it))
            }
            binding.toolbar.showView()
        } else {
            binding.toolbar.setGone()
        }
    }

    override fun getLayoutId(): Int {
        return CommonResources.LayoutIds.WEB_VIEW
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.root.applyNavigationBarPadding()
        title = intent.getStringExtra("title")
        url = intent.getStringExtra("url")
        binding.toolbar.setOnBackClick {
            navigateBack()
        }
        updateTitle(title)

        if (!url.isNullOrEmpty()) {
            // Example: "...?isHiddenNav=true" hides the toolbar, while any other value or a
            // missing parameter shows it.
            val hiddenNavValue = Uri.parse(url!!).getQueryParameter("isHiddenNav")
            configureToolbar(hiddenNavValue?.let { it != "true" } ?: true)
        } else {
            // Without a url extra the data URI is used. A null data gives the string "null". The
            // toolbar is not configured on this path. Writing the value back keeps later reads of
            // the "url" extra consistent.
            url = intent.data.toString()
            intent.putExtra("url", url)
        }

        val showTitle = intent.getBooleanExtra("show_title", false)
        loadWebFragment()
        // This runs after configureToolbar, so show_title shows the toolbar even when isHiddenNav
        // hid it.
        if (showTitle) binding.toolbar.showView()
        // The observer is tied to this activity's lifecycle, and only pages opened with isWebPay
        // close on the event.
        AppEventBus.observe("CLOSE_PAYMENT_WEB", Int::class.java, this) {
            if (intent.getBooleanExtra("isWebPay", false)) finish()
        }
        ShareLauncher.init()
    }
}
