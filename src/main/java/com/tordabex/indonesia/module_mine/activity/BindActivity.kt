/*
 * Redeem-code screen where the user types or scans a code and submits it. With a login, gift-card
 * mode opens a bind-card dialog and voucher mode runs a preview-then-confirm redeem through
 * ConvertViewModel, which ends in a type-specific success dialog. `viewModel.code` picks the mode.
 * It comes from the intent's "type" extra and defaults to "voucher". `viewModel.redeemCode` holds
 * the input: a scan result or the intent's "code" extra fills it, and a successful redeem clears
 * it. After each confirmed redeem, VOUCHER_UPDATE and ORDER_VOUCHER_UPDATE events are posted with
 * the code.
 */
package com.tordabex.indonesia.module_mine.activity

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.extens.setDebouncedClick
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryTracker
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.module_mine.R
import com.tordabex.indonesia.module_mine.databinding.ActivityBindBinding
import com.tordabex.indonesia.module_mine.fragment.BindCardDialogFragment
import com.tordabex.indonesia.module_mine.fragment.RedeemDialogCentral
import com.tordabex.indonesia.module_mine.vm.ConvertViewModel

@Route(path = "/mine/exchangeCenter")
@Deprecated("用新的兑换页面替代")
class BindActivity : BaseActivity<ActivityBindBinding>() {
    /**
     * The ViewModel is scoped to the activity, and `init()` runs only while `hasInit` is false.
     * Setting `code` and calling `getConvertConfig()` happen on the first access in each activity
     * instance, so a recreated screen re-reads the intent's type.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(application)
        ).get(ConvertViewModel::class.java).apply {
            setBaseView(this@BindActivity)
            if (!hasInit) {
                init()
            }
            // a redeem link (/redeem/Central) hands no type: it is the voucher redeem page
            code = intent.getStringExtra("type") ?: "voucher"
            getConvertConfig()
        }
    }
    /**
     * The launcher is registered as a field so it exists before the activity starts. The "code"
     * extra, which ScanQrActivity parses in convert mode, is preferred over the raw "result". If
     * neither is present, an OK result sets the input to an empty string.
     */
    private val scanResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val scanResult = result.data?.getStringExtra("code") ?: result.data?.getStringExtra("result") ?: ""
            // 直接设置扫码结果
            viewModel.redeemCode.value = scanResult
        }
    }

    override fun getLayoutId() = R.layout.activity_bind

    override fun initView(savedInstanceState: Bundle?) {
        // This is the first access to `viewModel`, which triggers its lazy setup. As a result,
        // `code` is already set when the mode check below reads it.
        binding.viewModel = viewModel

        // 设置工具栏
        binding.toolBar.setOnBackClick {
            navigateBack()
        }

        // Any mode other than "voucher", not just "giftCard", switches the toolbar, hint, button
        // and description to the gift-card strings.
        if (viewModel.code != "voucher") {
            binding.toolBar.setTitleText(getString(CommonResources.string.gift_card_title))
            binding.inputEditText.hint = getString(CommonResources.string.gift_card_hint)
            binding.submitText.text = getString(CommonResources.string.gift_card_apply)
            binding.descriptionText.text = getString(CommonResources.string.gift_card_description)

            BuryTracker.instance.trackClick(
                view = binding.iconImage,
                elementId = "bind_gifcard_scan"
            )
            BuryTracker.instance.trackClick(
                view = binding.submitText,
                elementId = "bind_gifcard_apply"
            )
        }

        // 设置输入框点击事件
        binding.inputEditText.setDebouncedClick(true) {
            // Only voucher mode tracks taps on the input field.
            if (viewModel.code == "voucher") {
                BuryTracker.instance.trackClick(
                    view = it, elementId = "redeem_Fillin"
                )
            }

        }

        // 设置扫码按钮点击事件
        binding.iconImage.setDebouncedClick(true) {
            // The `when` has no else branch, so other modes skip tracking but still open the
            // scanner.
            when (viewModel.code) {
                "giftCard" -> BuryTracker.instance.trackClick(
                    view = it,
                    elementId = "bind_gifcard_scan"
                )

                "voucher" -> BuryTracker.instance.trackClick(
                    view = it,
                    elementId = "redeem_Scanqr"
                )
            }
            // `convert=true` makes ScanQrActivity parse redeem links and return the extracted
            // code, rather than only the raw text.
            val intent =
                Router.build(this, "/mine/scanQr").withBoolean("convert", true).buildIntent(this)
            scanResultLauncher.launch(intent)
        }

        // 设置应用按钮点击事件
        binding.submitText.setDebouncedClick(true) {
            // Without a session, the user is routed to login with source tags, and nothing is
            // redeemed.
            if (UserSession.isLoggedIn()) {
                // The text is trimmed, so an input of "  AB12 " is submitted as "AB12".
                val inputCode = binding.inputEditText.text.toString().trim()
                // Modes other than "giftCard" and "voucher" do nothing on submit.
                when (viewModel.code) {
                    "giftCard" -> {
                        BuryTracker.instance.trackClick(
                            view = it,
                            elementId = "bind_gifcard_apply"
                        )
                        showBindCardDialog(inputCode)
                    }

                    "voucher" -> {
                        BuryTracker.instance.trackClick(
                            view = it,
                            elementId = "redeem_redeembtn"
                        )

                        redeem(inputCode)
                    }

                }
            } else {
                // 未登录，跳转到登录页面
                Router.build(this, "/account/login")
                    .withString("from_source", "/mine/bind")
                    .withModuleTag(it)
                    .withString("page_source", "home")
                    .navigate()
            }
        }

        // 处理从 Intent 中传入的 code 参数
        intent.getStringExtra("code")?.let { code ->
            viewModel.redeemCode.value = code
        }

    }

    /**
     * 显示绑卡对话框
     */
    private fun showBindCardDialog(cardNumber: String) {
        BindCardDialogFragment.show(supportFragmentManager, cardNumber)
    }

    /**
     * 兑换优惠券
     */
    private fun redeemVoucher(cardNumber: String) {
        // Previews the coupon, then submits on confirm. On success it dismisses the dialog, posts
        // both update events and shows the coupon success dialog, because `onRedeemSuccess` is
        // called with no type.
        viewModel.previewCoupon(cardNumber) {

            RedeemDialogCentral.showCouponPreview(this, it) { dialog1 ->

                viewModel.submitConvertOption(cardNumber) {
                    dialog1.dismiss()
                    //成功后发送同步卡券列表的通知
                    EventBus.post(
                        "VOUCHER_UPDATE",
                        cardNumber
                    )

                    EventBus.post(
                        "ORDER_VOUCHER_UPDATE",
                        cardNumber
                    )

                    onRedeemSuccess()
                }

            }
        }
    }


    /**
     * 兑换码（券、礼品卡或权益卡，输入框绑定在 redeemCode 上）：预览后确认兑换
     */
    private fun redeem(code: String) {
        // The preview and submit run inside the ViewModel; `code` is used here only as the payload
        // of the update events. Any error response from either step is shown through
        // `showRedeemError`. For gift and rights cards, a null `bean.card` returns from the
        // preview callback without opening any dialog.
        viewModel.redeemPreview(::showRedeemError) { bean ->
            val confirm: (CommonDialog) -> Unit = { dialog ->
                viewModel.redeemSubmit(::showRedeemError) {
                    dialog.dismiss()
                    EventBus.post("VOUCHER_UPDATE", code)
                    EventBus.post("ORDER_VOUCHER_UPDATE", code)
                    onRedeemSuccess(bean.type)
                }
            }
            // The preview dialog is chosen by `bean.type`. Any type other than "giftCard" or
            // "rightsCard" gets the coupon preview, with a null coupon list treated as empty.
            when (bean.type) {
                "giftCard" -> RedeemDialogCentral.showGiftCardPreview(this, bean.card ?: return@redeemPreview, confirm)
                "rightsCard" -> RedeemDialogCentral.showRightsCardPreview(this, bean.card ?: return@redeemPreview, confirm)
                else -> RedeemDialogCentral.showCouponPreview(this, ArrayList(bean.coupons.orEmpty()), confirm)
            }
        }
    }

    /**
     * Shows the message carried by the failed response.
     */
    private fun showRedeemError(bean: BaseBean<*>) = RedeemDialogCentral.showErrorDialog(this, bean.msg)

    /**
     * 兑换成功回调
     */
    private fun onRedeemSuccess(type: String? = null) {
        // `clear` empties the bound input and is handed to each success dialog. A null or unknown
        // type falls through to the coupon success dialog, whose action opens the voucher list.
        val clear = { viewModel.redeemCode.value = "" }
        when (type) {
            "giftCard" -> RedeemDialogCentral.showGiftCardSuccess(this, clear) { Router.build(this, "/activity/giftCard").navigate() }
            "rightsCard" -> RedeemDialogCentral.showRightsCardSuccess(this, clear) { Router.build(this, "/menu/rightsCard").navigate() }
            else -> RedeemDialogCentral.showCouponSuccess(this, clear) { Router.build(this, "/mine/voucherList").navigate() }
        }
    }
}
