/*
 * Fills its view model from the intent extras (PHONE, AREA, email) and binds it to the layout,
 * then wires three buttons: the countdown button sends an e-mail code, next registers with the
 * typed invitation code, and skip registers with an empty one. Whether Key_code is empty picks the
 * e-mail or the phone path, both for what the label shows and for which registration call runs.
 * Every outcome ends in goOn, which opens PIN creation, forwards to next_page or just closes the
 * screen.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.R
import com.tordabex.indonesia.account.databinding.ActivityInvitationInputBinding
import com.tordabex.indonesia.account.isValidEmail
import com.tordabex.indonesia.account.vm.AccountPinViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession

/**
 * Registers a new member: a phone number whose code was checked (`Key_code`), or a new e-mail, which gets its code
 * here; with a friend's invitation code (refused as the server says) or without one (skip). The new member then sets
 * a PIN, and the page behind the login gate (`next_page`) opens. A member who is logged in already just goes on.
 */
@Route(path = "/account/inviteCodeNew")
class InvitationInputActivity : BaseActivity<ActivityInvitationInputBinding>() {

    /**
     * Built on first access in initView; the view model gets this screen as its base view, is
     * initialised only when hasInit is false, and readCache runs once per activity instance.
     */
    private val viewModel by lazy {
        obtainViewModel<AccountPinViewModel>().also {
            it.setBaseView(this)
            if (!it.hasInit) it.init()
            it.readCache()
        }
    }
    /**
     * A missing extra gives an empty string, and an empty value means the e-mail path here and in
     * register.
     */
    private val phoneCode by lazy { intent.getStringExtra("Key_code").orEmpty() }

    override fun getLayoutId(): Int = AppResources.LayoutResources.LAYOUT_ACTIVITY_INVITATION_INPUT

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.phone.value = intent.getStringExtra("PHONE").orEmpty()
        // A missing or empty AREA keeps whatever area the view model already holds.
        intent.getStringExtra("AREA")?.takeIf { it.isNotEmpty() }?.let { viewModel.phoneArea.value = it }
        viewModel.email.value = intent.getStringExtra("email").orEmpty()
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { finish() }
        // The phone path shows area and number, e.g. area 62 and phone 8123 give "+62 8123"; the
        // e-mail path shows the address.
        binding.textViewResend.text = if (phoneCode.isNotEmpty()) "+${viewModel.phoneArea.currentValue} ${viewModel.phone.currentValue}" else viewModel.email.currentValue
        binding.editTextTwo.setText(viewModel.email.currentValue)
        binding.editTextThree.setText(UserSession.inviteCode)
        // Registered after the prefill above, so enabled follows only later edits of the
        // invitation field.
        binding.editTextThree.doAfterTextChanged { binding.enabled = !it.isNullOrBlank() }
        viewModel.checkEmailRegistered { show ->
            binding.textViewLabelFive.isVisible = show
            binding.editTextThree.isVisible = show
        }
        // The button is disabled only while a code has been sent and seconds stay above 0: at 30
        // it shows the resend text with 30, and at 0 it turns back to the send text.
        viewModel.countdown.observe(this) { seconds ->
            val counting = viewModel.sendingCode.value == true && seconds > 0
            binding.countdownButton.isEnabled = !counting
            binding.countdownButton.text = if (counting) getString(R.string.account_resend_in, seconds) else getString(R.string.account_send_code)
        }
        binding.countdownButton.throttleClick { sendEmailCode() }
        binding.textViewNext.throttleClick { register(binding.editTextThree.text.toString().trim()) }
        binding.textViewSkip.throttleClick { register("") }
        // Sends the code at once only on the e-mail path for someone not logged in; an invalid
        // prefilled address sends nothing.
        if (phoneCode.isEmpty() && !UserSession.isLoggedIn()) sendEmailCode()
    }

    /**
     * Reads the edited field rather than the view model's email; sendingCode is set before the
     * countdown starts, so the countdown observer sees it set when values arrive.
     */
    private fun sendEmailCode() {
        val email = binding.editTextTwo.text.toString().trim()
        if (!email.isValidEmail()) return
        viewModel.sendEmailVerification(email, showLoading = true, error = {}) {
            viewModel.sendingCode.value = true
            viewModel.startCountdown()
        }
    }

    /**
     * Both calls get the trimmed nickname, e-mail and e-mail code, an empty third argument and an
     * empty birth; only the phone path adds phoneCode.
     */
    private fun register(invitationCode: String) {
        if (UserSession.isLoggedIn()) return goOn(false)
        val nickname = binding.editTextOne.text.toString().trim()
        val email = binding.editTextTwo.text.toString().trim()
        val emailCode = binding.editTextFour.text.toString().trim()
        // the server refuses a wrong e-mail code with 20017: it is typed again
        val wrongCode = { binding.editTextFour.setText("") }
        if (phoneCode.isNotEmpty()) {
            viewModel.registerV2(email, emailCode, "", nickname, phoneCode, birth = "", invitationCode = invitationCode, success = { goOn(true) }, error = wrongCode)
        } else {
            viewModel.registerEmail(email, emailCode, "", nickname, birth = "", invitationCode = invitationCode, success = { goOn(true) }, error = wrongCode)
        }
    }

    /** A new member sets a PIN first (it was not set at registration); then the page behind the login gate opens. */
    private fun goOn(registered: Boolean) {
        val nextPage = intent.getStringExtra("next_page").orEmpty()
        // registered is true only after a successful registration; false comes from a logged-in
        // member, who goes straight to next_page.
        if (registered) {
            Router.build(this, "/account/PinCode")
                .withSerializable("Key_mode", PinCodeMode.CREATE)
                .withString("PHONE", viewModel.phone.currentValue.orEmpty())
                .withString("AREA", viewModel.phoneArea.currentValue.orEmpty())
                .withString("email", binding.editTextTwo.text.toString().trim())
                .withString("next_page", nextPage)
                .withBundle("fragment_bundle", intent.getBundleCompat("fragment_bundle"))
                .navigate()
        } else if (nextPage.isNotEmpty()) {
            // With no next_page, nothing opens and the screen just closes.
            Router.build(this, nextPage).withExtras(intent.getBundleCompat("fragment_bundle")).navigate()
        }
        finish()
    }
}
