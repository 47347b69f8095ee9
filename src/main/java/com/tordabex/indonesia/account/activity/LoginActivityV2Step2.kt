/*
 * Drives the email step of login: it keeps the login button enabled only for a valid address, asks
 * the view model to send a verification code, and routes on the returned RegisterV2. A verified
 * email leads to the PIN page, a put-email result leads to account choice, and anything else leads
 * to a dialog that opens invite-code registration. The view model is scoped to this activity,
 * filled from next_page and its cache when first built, and its pendingAccount is forwarded as
 * next_page on every route. Closing works as on the first login screen: back or a USER_LOGIN event
 * calls finish, which may open the key_action_failure route.
 */
package com.tordabex.indonesia.account.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivityLoginV2Step2Binding
import com.tordabex.indonesia.account.isValidEmail
import com.tordabex.indonesia.account.vm.AccountPinViewModel
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.getBundleCompat
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.base_lib.extens.showDialogWithAnim
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.base_lib.view.TextLengthWatcher
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.login.RegisterV2
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog

@Route(path = "/account/loginV2step2")
class LoginActivityV2Step2 : BaseActivity<ActivityLoginV2Step2Binding>() {

    /**
     * Created lazily when initView binds it, so the intent is ready before createViewModel reads
     * next_page.
     */
    private val viewModelLazy = lazy { createViewModel(this) }
    private val viewModel get() = viewModelLazy.value

    override fun getLayoutId(): Int {
        return AppResources.LayoutResources.LAYOUT_ACTIVITY_LOGIN_V2_STEP2
    }

    /**
     * 处理注册结果：
     * - 若邮箱需要验证，跳转 PIN 输入页面
     * - 若需要补填邮箱，跳转账号选择页；否则提示用户输入邀请码
     */
    private fun handleRegisterResult(registerV2: RegisterV2, inputEmail: String) {
        // isEmailVerify is checked before isPutEmail, so when both are true the PIN page wins.
        if (registerV2.isEmailVerify) {
            // 邮箱已验证，进入 PIN 输入
            Router.build(this, "/account/PinCode")
                .withSerializable("Key_mode", PinCodeMode.INPUT)
                .withString("PHONE", intent.getStringExtra("PHONE") ?: "")
                .withString("AREA", intent.getStringExtra("AREA") ?: "")
                .withString("belong_page", "/account/loginV2step2")
                .withSerializable("Key_action", PinAction.Login)
                .withString("from_source", intent.getStringExtra("from_source") ?: "")
                .withString("from_source", intent.getStringExtra("from_source") ?: "")
                .withString("email", inputEmail)
                .withString("type", LoginType.EMAIL.value)
                .withBundle("fragment_bundle",intent.getBundleCompat("fragment_bundle"))
                .apply { viewModel.pendingAccount?.let { withString("next_page", it) } }
                .navigate()
        } else if (registerV2.isPutEmail) {
            // 需要用户补充/确认邮箱
            Router.build(this, "/account/accountChoose")
                .withString("from_source", intent.getStringExtra("from_source") ?: "")
                .withString("email", inputEmail)
                .withString("type", LoginType.EMAIL.value)
                .withBundle("fragment_bundle",intent.getBundleCompat("fragment_bundle"))
                .apply { viewModel.pendingAccount?.let { withString("next_page", it) } }
                .navigate()
        } else {
            // 未验证且无需补邮箱，走邀请码流程
            CommonDialog.Builder(this)
                .setIcon(CommonResources.DrawableIds.registerDialogIcon)
                .setTitle(getString(CommonResources.StringRes2.registerDialogTitle))
                .setPositiveButton(getString(CommonResources.StringRes2.registerDialogConfirm)) {
                    // This navigation runs only if the user confirms the dialog. Phone and area
                    // come from the view model via toString, so an unset value becomes the text
                    // "null".
                    Router.build(this, "/account/inviteCodeNew")
                        .withBundle("fragment_bundle",intent.getBundleCompat("fragment_bundle"))
                        .withString("PHONE", viewModel.phone.value.toString())
                        .withString("AREA", viewModel.phoneArea.value.toString())
                        .withString("email", inputEmail)
                        .withString("from_source", intent.getStringExtra("from_source") ?: "")
                        .withString("type", "SMS")
                        .apply { viewModel.pendingAccount?.let { withString("next_page", it) } }
                        .navigate()
                }
                .show()
        }
    }


    override fun finish() {
        // The fallback route in key_action_failure runs only when no user is logged in as the
        // activity closes.
        if (!UserSession.instance.isLoggedIn()) {
            intent?.getStringExtra("key_action_failure")?.let { action ->
                Router.build(this, action).navigate()
            }
        }
        super.finish()
    }
    override fun initView(savedInstanceState: Bundle?) {
        // This clears the stored session locally again before this step takes input.
        UserSession.instance.clearSession(forceLogout = false, localOnly = true)
        binding.pinViewModel = viewModel
        binding.toolBar.setOnBackClick { onBackClick(it) }
        binding.iconImage.throttleClick { onClearPhoneClick(it) }

        // Every edit reports through this watcher, and onEmailInputChanged recomputes the button
        // state from the current text.
        TextLengthWatcher(binding.pinEditText) { isChanged -> onEmailInputChanged(isChanged) }

        binding.subtitleText.throttleClick { onProtocolClick(it) }
        binding.actionText.throttleClick { onLoginClick(it) }
        binding.rootLayout.setOnClickListener { hideKeyboardOnClick(it) }
        EventBus.observe("USER_LOGIN", UserBean::class.java, this) { user ->
            onUserLogin(user)
        }
    }

    /** 返回 */
    private fun onBackClick(view: View) {
        finish()
    }

    /** 清空邮箱输入 */
    private fun onClearPhoneClick(view: View) {
        // Only the view model's email value is changed here; the button state is recomputed when
        // the edit text itself changes.
        viewModel.email.value = ""
    }

    /** 邮箱输入变化：校验按钮可用性 */
    private fun onEmailInputChanged(isChanged: Boolean) {
        // The field's text is copied into the view model on each change, so the view model follows
        // what is typed.
        val input = binding.pinEditText.text.toString()
        viewModel.email.value = input
        // The button is enabled only when the watcher reports a change and the text passes
        // isValidEmail; a change to an invalid address disables it.
        binding.actionText.isEnabled = isChanged && input.isValidEmail()
    }
    /** 点击用户协议 */
    private fun onProtocolClick(view: View) {
        val dialog = VerifyDisableDialog()
        // The dialog is shown under the tag "tips".
        showDialogWithAnim("tips", dialog)
    }
    /** 登录（校验 -> 跳转）*/
    private fun onLoginClick(view: View) {
        // The text is captured once and that same value is passed to the callback, so the email
        // sent on matches the one the code was requested for, even if the field is edited
        // meanwhile.
        val input = binding.pinEditText.text.toString()
        viewModel.sendEmailVerifyCode(input) { reg ->
            // 校验成功后在回调中处理跳转逻辑
            onVerifyResult(input, reg)
        }
    }

    /**
     * 根据注册返回数据路由：
     * - 邮箱已验证 -> PIN 页
     * - 需要补填邮箱 -> 账号选择页
     * - 其它 -> 弹窗引导填邀请码
     */
    private fun onVerifyResult(inputEmail: String, registerV2: RegisterV2) {
        // This method only forwards to handleRegisterResult with the arguments swapped into its
        // order.
        handleRegisterResult(registerV2, inputEmail)
    }

    /** 隐藏输入键盘 */
    @SensorsDataInstrumented
    private fun hideKeyboardOnClick(view: View) {
        // Tapping the background hides the keyboard and reports the click to the analytics
        // tracker.
        KeyboardUtils.hideSoftInput(this)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onUserLogin(user: UserBean) {
        // A login finished elsewhere closes this step through finish.
        finish()
    }

    private fun createViewModel(activity: LoginActivityV2Step2): AccountPinViewModel {
        // The view model is keyed to this activity. init runs once per instance because of
        // hasInit, while pendingAccount and readCache run on every call.
        return ViewModelProvider(activity, AndroidViewModelFactory.getInstance(activity.application))
            .get(AccountPinViewModel::class.java).also {
                it.setBaseView(activity)
                if (!it.hasInit) it.init()
                it.pendingAccount = activity.intent.getStringExtra("next_page")
                it.readCache()
            }
    }
}
