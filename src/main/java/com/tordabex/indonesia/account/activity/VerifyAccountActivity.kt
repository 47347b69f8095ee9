/*
 * Confirms a phone number before a code is sent, on the forgotten-PIN path. It seeds the PIN view
 * model with the phone and area from the extras, shows the number, and offers an area-code popup
 * built from the areas the view model loads. Confirm sends a code to the typed number. In the
 * request's callback it routes to the code page with the action (RESET unless the caller set one),
 * the source and the e-mail, then closes.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.account.R
import com.tordabex.indonesia.account.databinding.ActivityVerifyAccountBinding
import com.tordabex.indonesia.account.showAreaPopup
import com.tordabex.indonesia.account.vm.AccountPinViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.base_lib.view.SmartPopupWindow
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.extern.Router

/** Confirms the phone number and its area (forgotten PIN): a code is sent to it, entered on `/account/getCode`. */
@Route(path = "/account/verifyAccount")
class VerifyAccountActivity : BaseActivity<ActivityVerifyAccountBinding>() {

    private val viewModel by lazy {
        obtainViewModel<AccountPinViewModel>().also {
            it.setBaseView(this)
            if (!it.hasInit) it.init()
        }
    }

    private var areaPopup: SmartPopupWindow? = null

    override fun getLayoutId(): Int = R.layout.activity_verify_account

    override fun initView(savedInstanceState: Bundle?) {
        // An empty AREA keeps the model's current area.
        intent.getStringExtra("AREA")?.takeIf { it.isNotEmpty() }?.let { viewModel.phoneArea.value = it }
        viewModel.phone.value = intent.getStringExtra("PHONE").orEmpty()
        binding.viewModel = viewModel
        // Set once from the extra; later changes to viewModel.phone don't update this binding
        // variable.
        binding.phoneNumber = viewModel.phone.value
        binding.toolBar.setOnBackClick { finish() }
        binding.confirmView.throttleClick { onConfirm() }
        binding.areaCodeView.throttleClick {
            // Areas are requested on every tap; the returned list is what the popup's index picks
            // from, and the earlier popup is passed back in.
            viewModel.loadPhoneAreas(true) { areas ->
                areaPopup = binding.areaCodeView.showAreaPopup(areaPopup, areas) { viewModel.phoneArea.value = areas[it].area }
            }
        }
    }

    private fun onConfirm() {
        // The typed number is verified, not the PHONE extra; blank input sends nothing.
        val phone = binding.inputEditText.text?.toString()?.trim().orEmpty()
        if (phone.isEmpty()) return
        viewModel.phone.value = phone
        viewModel.sendPhoneVerifyCode(phone, SmsActivity.SMS_TYPE) {
            Router.build(this, "/account/getCode")
                .withString("PHONE", phone)
                .withString("AREA", viewModel.phoneArea.currentValue.orEmpty())
                .withString("type", SmsActivity.SMS_TYPE)
                .withSerializable("Key_action", intent.getSerializableExtra("Key_action") as? PinAction ?: PinAction.RESET)
                .withString("from_source", intent.getStringExtra("from_source").orEmpty())
                .withString("email", intent.getStringExtra("email").orEmpty())
                .navigate()
            // Inside the callback, so the screen stays open if the callback never runs.
            finish()
        }
    }
}
