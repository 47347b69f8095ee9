/*
 * PIN entry that either logs in with a PIN or saves a new one, chosen by the mode and action
 * extras. initView copies the extras into the PIN view model, stores phone and area in UserSession
 * for the forgot-PIN link, and wires the PIN view so a completed entry calls onPinComplete. In
 * input mode the PIN logs in by e-mail or by phone, according to the type extra. Under the reset
 * action it resets the PIN with the code from Key_code; otherwise it sets the PIN. A failed
 * attempt clears the entry, while a login or a set PIN goes through onLoggedIn.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivityPinInputBinding
import com.tordabex.indonesia.account.vm.AccountPinViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import java.lang.ref.WeakReference

/** The 6-digit PIN: log in with it (INPUT), or set a new one after a reset (SAVE/CREATE). */
@Route(path = "/account/PinCode")
class PinInputActivity : BaseActivity<ActivityPinInputBinding>() {

    private val viewModel by lazy {
        obtainViewModel<AccountPinViewModel>().also {
            it.setBaseView(this)
            if (!it.hasInit) it.init()
        }
    }

    override fun getLayoutId(): Int = AppResources.LayoutResources.LAYOUT_ACTIVITY_PIN_INPUT

    override fun initView(savedInstanceState: Bundle?) {
        // Missing or wrongly typed extras fall back to input mode and the Login action.
        viewModel.pageType.value = intent.getSerializableExtra("Key_mode") as? PinCodeMode ?: PinCodeMode.INPUT
        viewModel.accountAction.value = intent.getSerializableExtra("Key_action") as? PinAction ?: PinAction.Login
        viewModel.phone.value = intent.getStringExtra("PHONE").orEmpty()
        // An empty or missing AREA leaves the view model's current area in place.
        intent.getStringExtra("AREA")?.takeIf { it.isNotEmpty() }?.let { viewModel.phoneArea.value = it }
        viewModel.email.value = intent.getStringExtra("email").orEmpty()
        // the forgot-PIN link (PinClickSpannable) verifies this account's number
        UserSession.putString("AREA", viewModel.phoneArea.currentValue.orEmpty())
        UserSession.putString("PHONE", viewModel.phone.currentValue.orEmpty())
        binding.pinViewModel = viewModel
        binding.toolBar.setOnBackClick { finish() }
        binding.closeIcon.throttleClick { finish() }
        binding.pinPasswordView.setCallbacks { pin -> onPinComplete(pin) }
        // Built once with an empty title and the e-mail as it is now; later changes to the e-mail
        // don't reach it.
        val forgot = PinClickSpannable(intent.getStringExtra("from_source").orEmpty(), WeakReference(this), "", "login_forgot_pin", viewModel.email.currentValue.orEmpty())
        // The footer passes its own click to the span, so the whole footer acts as the link.
        binding.footerText.throttleClick { forgot.onClick(it) }
    }

    private fun onPinComplete(pin: String) {
        // A missing type counts as SMS, so only an explicit EMAIL value uses e-mail login.
        val type = intent.getStringExtra("type") ?: LoginType.SMS.value
        // Shared error handler: it empties the PIN view so the PIN can be typed again.
        val clear = { binding.pinPasswordView.pinText = "" }
        // Example: mode INPUT with type EMAIL calls loginWithEmail; mode SAVE with action RESET
        // calls resetPasswordByCode; mode SAVE with any other action calls setPassword.
        if (viewModel.pageType.value == PinCodeMode.INPUT) {
            if (type == LoginType.EMAIL.value) {
                viewModel.loginWithEmail(viewModel.email.currentValue.orEmpty(), pin, ::onLoggedIn) { clear() }
            } else {
                viewModel.loginV2(pin, ::onLoggedIn) { clear() }
            }
        } else if (viewModel.accountAction.value == PinAction.RESET) {
            // After a reset the screen only closes, and next_page is not followed.
            viewModel.resetPasswordByCode(type, pin, intent.getStringExtra("Key_code").orEmpty(), error = clear) { finish() }
        } else {
            // No user object comes back on this path, so onLoggedIn gets null.
            viewModel.setPassword("", pin, viewModel.email.currentValue.orEmpty(), intent.getStringExtra("Key_code").orEmpty(), true) { onLoggedIn(null) }
        }
    }

    private fun onLoggedIn(user: UserBean?) {
        // An empty next_page counts as absent; the fragment bundle becomes the next page's extras.
        intent.getStringExtra("next_page")?.takeIf { it.isNotEmpty() }?.let {
            Router.build(this, it).withExtras(intent.getBundleCompat("fragment_bundle")).navigate()
        }
        // Closes in every case, whether or not a next page opened.
        finish()
    }
}
