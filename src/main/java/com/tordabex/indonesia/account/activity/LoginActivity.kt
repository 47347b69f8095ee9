/*
 * Phone-number login: the user types a number, picks an area code from a popup and asks for an SMS
 * code. The view model is created, and its data loaded, on first access, and the binding shows its
 * area as the hint. Once sendVerifyCode calls back, the screen routes to the code page with the
 * number, area, registration data and forwarded extras, but stays open. It closes on a USER_LOGIN
 * event or through the toolbar's back button.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivityLoginBinding
import com.tordabex.indonesia.account.showAreaPopup
import com.tordabex.indonesia.account.vm.AccountViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.base_lib.view.SmartPopupWindow
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.extern.Router

/** Phone login: the number (with its area, chosen from the server's list) gets a code, entered on `/account/getCode`. */
@Route(path = "/account/login")
class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    /**
     * initData and loadData run once, when initView first touches viewModel through setViewModel.
     */
    private val viewModel by lazy {
        obtainViewModel<AccountViewModel>().also {
            it.setBaseView(this)
            it.initData()
            it.loadData()
        }
    }

    private var areaPopup: SmartPopupWindow? = null

    override fun getLayoutId(): Int = AppResources.LayoutIds.activity_login

    override fun initView(savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)
        binding.toolbar.setOnBackClick { finish() }
        binding.clearButton.throttleClick { binding.phoneInput.setText("") }
        binding.actionText.throttleClick { onGetCodeClick() }
        binding.hintText.throttleClick {
            // the popup keeps the list it was made with: open it once the areas are loaded
            if (viewModel.areaList.isNotEmpty()) areaPopup = binding.hintText.showAreaPopup(areaPopup, viewModel.areaList) { viewModel.phoneArea.value = viewModel.areaList[it].area }
        }
        // Observed with this activity as owner, so any UserBean posted under USER_LOGIN while it
        // lives closes the screen.
        EventBus.observe("USER_LOGIN", UserBean::class.java, this) { finish() }
    }

    private fun onGetCodeClick() {
        // Surrounding spaces are trimmed; an empty or missing number returns without a request.
        val phone = binding.phoneInput.text?.toString()?.trim().orEmpty()
        if (phone.isEmpty()) return
        // The trimmed number goes into the view model before the request is made.
        viewModel.phone.value = phone
        viewModel.sendVerifyCode(SmsActivity.SMS_TYPE) {
            // Runs in the callback given to sendVerifyCode; the area is read at that moment and
            // sent as an empty string if unset.
            Router.build(this, "/account/getCode")
                .withString("PHONE", phone)
                .withString("AREA", viewModel.phoneArea.currentValue.orEmpty())
                .withString("type", SmsActivity.SMS_TYPE)
                .withParcelable("jump_data", viewModel.registerInfo)
                .withString("from_source", "/account/login")
                .withBundle("fragment_bundle", intent.getBundleCompat("fragment_bundle"))
                .apply { intent.getStringExtra("next_page")?.let { withString("next_page", it) } }
                .navigate()
        }
    }
}
