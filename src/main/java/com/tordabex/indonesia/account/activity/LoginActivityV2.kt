/*
 * Drives the first login screen: it clears the local session on open, shows the terms line with
 * highlighted links, and sends the user on to either the email step or invite-code registration.
 * Both routes forward extras from the incoming intent, such as next_page and fragment_bundle. The
 * view model is scoped to this activity and is first built in initView, where next_page is copied
 * into it. The back button and a USER_LOGIN event on EventBus both close the screen through
 * finish, which may first open a fallback route.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivityLoginV2Binding
import com.tordabex.indonesia.account.vm.AccountViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import java.lang.ref.WeakReference

@Route(path = "/account/loginV2")
class LoginActivityV2 : BaseActivity<ActivityLoginV2Binding>() {

    /**
     * Built on first access, which happens at the binding.viewModel assignment in initView, so
     * intent extras are available to createViewModel by then.
     */
    private val viewModelLazy = lazy { createViewModel(this) }
    private val viewModel get() = viewModelLazy.value

    /**
     * 渲染底部条款：Terms & Conditions / Privacy Policy
     */
    private fun renderLoginTerms() {
        // The agreement sentence must contain the terms and privacy strings as exact substrings;
        // their positions are found by indexOf. For example, a terms string of length 16 found at
        // index 27 gets spans over 27..43.
        val content = StringUtils.getString(CommonResources.StringRes2.loginAgreement)
        val builder = SpannableString.valueOf(content)
        // Terms of service
        val termOfServices = StringUtils.getString(CommonResources.StringRes2.termsOfService)
        // If the substring is missing, indexOf returns -1, setSpan throws, and the catch below
        // handles it. Any spans set before the failure stay on the text.
        val termOfServicesStart = builder.indexOf(termOfServices)
        // Privacy Policy
        val privacyPolicy = StringUtils.getString(CommonResources.StringRes2.privacyPolicy)
        val privacyPolicyStart = builder.indexOf(privacyPolicy)
        try {
            // The same colour span and link span cover each range, so the highlighted words are
            // exactly the clickable words.
            val color = ColorUtils.getColor(CommonResources.ColorIds.termsHighlight)
            builder.setSpan(
                ForegroundColorSpan(color),
                termOfServicesStart,
                termOfServicesStart + termOfServices.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                LinkSpan(
                    WeakReference(binding.tvProtocol),
                    WeakReference(this),
                    termOfServices,
                    "login_terms_of_services",
                    AppConfig.instance.termsUrl()
                ),
                termOfServicesStart,
                termOfServicesStart + termOfServices.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            builder.setSpan(
                ForegroundColorSpan(color),
                privacyPolicyStart,
                privacyPolicyStart + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            builder.setSpan(
                LinkSpan(
                    WeakReference(binding.tvProtocol),
                    WeakReference(this),
                    privacyPolicy,
                    "login_privacy_policy",
                    AppConfig.instance.privacyUrl()
                ),
                privacyPolicyStart,
                privacyPolicyStart + privacyPolicy.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        } catch (e: Exception) {
            // A span failure is only logged; the screen still shows the plain or partly styled
            // text.
            e.message.logError("render login span")
        } finally {
            // This runs in finally, so the movement method and text are applied even when span
            // setup throws. The text is assigned after all spans are set.
            binding.tvProtocol.movementMethod = LinkMovementMethod.getInstance()
            binding.tvProtocol.text = builder
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2
    }

    override fun finish() {
        // The fallback route in key_action_failure is opened only when the session reports no
        // logged-in user at the moment of finishing.
        if (!UserSession.instance.isLoggedIn()) {
            intent?.getStringExtra("key_action_failure")?.let { action ->
                Router.build(this, action).navigate()
            }
        }
        super.finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This clears the stored session locally before any input on this screen.
        UserSession.instance.clearSession(forceLogout = false, localOnly = true)
        binding.viewModel = viewModel
        binding.titleBar.setOnBackClick { onBackClick(it) }
        binding.tvBtnLogin.throttleClick { onLoginClick(it) }
        binding.tvBtnRegister.throttleClick { onRegisterClick(it) }
        renderLoginTerms()

        binding.rootLayout.setOnClickListener { hideKeyboardOnClick(it) }
        // This screen stays open until a USER_LOGIN event arrives from a later step; the observer
        // is tied to this activity as its lifecycle owner.
        EventBus.observe("USER_LOGIN", UserBean::class.java, this) { user ->
            onUserLogin(user)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onLoginClick(view: View) {
        // This screen always continues with the email login type; the phone-based path goes
        // through registration instead.
        val loginType = LoginType.EMAIL.value


        // Missing next_page and page_source extras are passed on as empty strings rather than
        // omitted. page_source travels onward under the name last_page.
        Router.build(this, "/account/loginV2step2")
            .withString("next_page", intent.getStringExtra("next_page") ?: "")
            .withBundle("fragment_bundle",intent.getBundleCompat("fragment_bundle"))
            .withString("type", loginType)
            .withString("from_source", "/account/login")
            .withString("last_page",intent.getStringExtra("page_source")?:"")
            .navigate()
    }

    private fun onRegisterClick(view: View) {
        // Phone and area are read from the view model's live values with toString, so an unset
        // value is passed as the text "null". next_page is added only when the view model holds
        // one.
        Router.build(this, "/account/inviteCodeNew")
            .withBundle("fragment_bundle",intent.getBundleCompat("fragment_bundle"))
            .withParcelable("jump_data", viewModel.registerInfo)
            .withString("PHONE", viewModel.phone.value.toString())
            .withString("AREA", viewModel.phoneArea.value.toString())
            .withString("belong_page", "/account/loginV2")
            .withString("from_source", intent.getStringExtra("from_source") ?: "")
            .withString("type", "SMS")
            .apply { viewModel.nextPage?.let { withString("next_page", it) } }
            .navigate()
    }

    @SensorsDataInstrumented
    private fun hideKeyboardOnClick(view: View) {
        // Tapping the root background closes the soft keyboard and reports the click to the
        // analytics tracker.
        KeyboardUtils.hideSoftInput(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onUserLogin(user: UserBean) {
        finish()
    }

    private fun createViewModel(activity: LoginActivityV2): AccountViewModel {
        // The provider keys the view model to this activity, so the same instance survives
        // recreation. hasInit keeps init from running twice on it, while nextPage and loadData are
        // refreshed on every call.
        return ViewModelProvider(activity, AndroidViewModelFactory.getInstance(activity.application))
            .get(AccountViewModel::class.java).also {
                it.setBaseView(activity)
                if (!it.hasInit) it.init()
                it.nextPage = activity.intent.getStringExtra("next_page")
                it.loadData()
            }
    }
}
