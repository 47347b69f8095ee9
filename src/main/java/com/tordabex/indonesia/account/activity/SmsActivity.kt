/*
 * Shows a screen where the user enters a verification code sent to their phone by SMS or WhatsApp,
 * then sends them on to the next step. Intent extras are copied into a lazily created
 * AccountViewModel, and the layout is bound to it. An observer on verifyType redraws the channel
 * icon, the switch link and the highlighted sent-to tip. The resend and switch links ask the view
 * model for a new code, and a code broadcast from inside the app can fill the pin view. When the
 * pin view completes, the code is either checked (new user or PIN reset) or used to log in, and
 * the screen routes onward and finishes.
 */
package com.tordabex.indonesia.account.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.tordabex.indonesia.account.AppResources
import com.tordabex.indonesia.account.databinding.ActivitySmsBinding
import com.tordabex.indonesia.account.vm.AccountViewModel
import com.tordabex.indonesia.base_lib.AppRes
import com.tordabex.indonesia.base_lib.base.BaseActivity
import com.tordabex.indonesia.base_lib.extens.TrackingUtils
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.extens.throttleClick
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.login.RegisterInfo
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.push.PushManager
import org.koin.java.KoinJavaComponent
import org.koin.core.qualifier.named

/**
 * The same path string is passed as "belong_page" when this screen routes to the invite-code page.
 */
@Route(path = "/account/getCode")
class SmsActivity : BaseActivity<ActivitySmsBinding>() {

    /**
     * Fills the pin view with a code delivered by broadcast; setting the code can complete the pin
     * view and start handleCodeInput. It is registered and unregistered only on Android O and
     * later.
     */
    private val codeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Broadcasts with any other action are ignored, and a missing "code" extra leaves the
            // pin view unchanged.
            if (ACTION_CODE_FROM_WHATSAPP == intent?.action){
                intent?.getStringExtra("code")?.let {
                    binding.pinView.setCode(it)

                }
            }
        }
    }


    /**
     * Because this is lazy, the first access in initView reads the intent extras, once per
     * activity instance. A recreated activity gets the same ViewModel back, but this block runs
     * again and resets its fields and countdown from the intent.
     */
    private val viewModel: AccountViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory.getInstance(this.application)
        ).get(AccountViewModel::class.java).apply {
            initData()
            // Android 13 added the typed getParcelableExtra, so older versions use the untyped
            // call. A missing "jump_data" leaves registerInfo null, which steers handleCodeInput
            // to login unless the action is RESET.
            registerInfo = (
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("jump_data", RegisterInfo::class.java)
                } else {
                    intent.getParcelableExtra("jump_data")
                }
            )
            nextPage = intent.getStringExtra("next_page")
            lastPage = intent.getStringExtra("last_page")
            phoneArea.value = intent.getStringExtra("AREA")
            phone.value = intent.getStringExtra("PHONE")
            // postValue delivers the type later on the main thread, so the observer set in
            // initView still receives it. With no "type" extra, the screen starts in SMS mode.
            verifyType.postValue(intent.getStringExtra("type") ?: SMS_TYPE)
            // With no "time" extra, the countdown is 59.
            setCountdownTime(intent.getIntExtra("time",59))
        }
    }

    override fun getLayoutId(): Int {
        return AppResources.LayoutResources.LAYOUT_ACTIVITY_SMS
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.toolBar.setOnBackClick { onCloseClick() }
        // The !! relies on verifyType only ever being posted non-null values, which is true of
        // both the initial value and switchVerifyType.
        viewModel.verifyType.observe(this) {
            renderVerifyType(it!!)
        }
        // Resend keeps the current channel. The countdown restarts only inside the sendVerifyCode
        // callback, but recordVerifyType runs at once, before that callback.
        binding.resendText.throttleClick {
            val verifyType = viewModel.verifyType.value!!
            viewModel.sendVerifyCode(verifyType) {
                restartCountdown()
            }
            viewModel.recordVerifyType(verifyType)
        }
        binding.helpText.throttleClick {
            // WhatsApp switches to SMS; any other value, including SMS, switches to WhatsApp.
            val prepareVerify =
                if (viewModel.verifyType.value == WHATSAPP_TYPE) SMS_TYPE else WHATSAPP_TYPE
            // The channel and countdown change only in the callback, so the screen keeps showing
            // the old channel until it runs.
            viewModel.sendVerifyCode(prepareVerify){
                switchVerifyType(prepareVerify)
            }
            viewModel.recordVerifyType(prepareVerify)
        }

        binding.pinView.setOnCodeComplete {
            handleCodeInput(it)
        }
        // The three-argument registerReceiver needs API 26. onDestroy uses the same check so that
        // it unregisters only what was registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val codeFilter = IntentFilter()
            codeFilter.addAction(ACTION_CODE_FROM_WHATSAPP)
            registerReceiver(codeReceiver, codeFilter , Context.RECEIVER_NOT_EXPORTED)

        }

        binding.rootLayout.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }
        // Raises the keyboard 500 ms after setup, on the first empty cell of the pin view.
        window.decorView.postDelayed({

            showKeyboardDelayed()
        },500)
    }

    /**
     * Chooses between checking the code and logging in, from the intent's PinAction and
     * viewModel.registerInfo. Both of its failure callbacks clear the pin view so the user can
     * type the code again.
     */
    private fun handleCodeInput(code: String) {
        // S_V2 is API 32, and the typed getSerializableExtra exists from API 33. A missing or
        // wrongly typed "Key_action" falls back to REGISTER.
        val action = (if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            intent.getSerializableExtra("Key_action") as? PinAction
        } else {
            intent.getSerializableExtra("Key_action", PinAction::class.java)
        }) ?: PinAction.REGISTER
        TrackingUtils.trackScreen("action = ${action.name}")
        //未注册或重置PIN时先校验验证码
        val registerInfo = viewModel.registerInfo
        // && binds tighter than ||, so this reads as (info present and not registered) or RESET.
        // For example, a null registerInfo with REGISTER gives false, so the code is used to log
        // in.
        val shouldCheckCode =
            registerInfo != null && !registerInfo.isRegister || action == PinAction.RESET
        if (shouldCheckCode) {
            viewModel.checkSmsCode(
                code,
                {
                    // Only a true result routes and finishes; false leaves the screen open with
                    // the code still entered.
                    if (it) {
                        if (action == PinAction.RESET) {
                            // A PIN reset opens the PIN page in SAVE mode and passes the verified
                            // code. Calling toString on a null email value yields the text "null".
                            Router.build(this, "/account/PinCode")
                                .withSerializable("Key_mode", PinCodeMode.SAVE)
                                .withString("Key_code", code)
                                .withString("PHONE", intent.getStringExtra("PHONE") ?: "")
                                .withString("AREA", intent.getStringExtra("AREA") ?: "")
                                .withSerializable("Key_action", action)
                                .withString("from_source", intent.getStringExtra("from_source") ?: "")
                                .withString("email", viewModel.email.value.toString())
                                .withString("type", LoginType.SMS.getType())
                                .withBundle("fragment_bundle", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    intent.getParcelableExtra("fragment_bundle", Bundle::class.java)
                                } else {
                                    intent.getParcelableExtra("fragment_bundle")
                                })
                                .also {
                                    (viewModel.nextPage)?.let {
                                        // "next_page" is forwarded only when the view model holds
                                        // one.
                                        it1 -> it.withString("next_page", it1)
                                    }
                                }.navigate()

                        } else {
                            // Any other case here means an unregistered user, who goes to the
                            // invite-code page with registerInfo and the code. PHONE and AREA come
                            // from the view model via toString, not from the intent with a ""
                            // fallback.
                            Router.build(this, "/account/inviteCodeNew")
                                .withBundle("fragment_bundle", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    intent.getParcelableExtra("fragment_bundle", Bundle::class.java)
                                } else {
                                    intent.getParcelableExtra("fragment_bundle")
                                })
                                .withString("belong_page", "/account/getCode")
                                .withParcelable("jump_data", viewModel.registerInfo)
                                .withString("Key_code", code)
                                .withString("PHONE", viewModel.phone.value.toString())
                                .withString("AREA", viewModel.phoneArea.value.toString())
                                .withString("from_source", intent.getStringExtra("from_source") ?: "")
                                .withString("type", SMS_TYPE)
                                .also {
                                    (viewModel.nextPage)?.let {
                                            it1 -> it.withString("next_page", it1)
                                    }
                                }
                                .navigate()
                        }
                        //关闭键盘
                        KeyboardUtils.hideSoftInput(this)
                        // Finishing after navigating removes this screen from the back stack.
                        finish()
                    }
                },
                {
                    binding.pinView.setCode("")
                })
        } else {
            // A successful login registers for push first, then routes according to isPerfectData.
            viewModel.login(code, {
                registerEvents()
                if (it.isPerfectData){
                    Router.build(this, "/account/inviteCodeNew")
                        .withBundle("fragment_bundle", if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getParcelableExtra("fragment_bundle", Bundle::class.java)
                        } else {
                            intent.getParcelableExtra("fragment_bundle")
                        })
                        .withString("belong_page", "/account/getCode")
                        .withString("from_source", intent.getStringExtra("from_source")?:"")
                        .also {
                            (viewModel.nextPage)?.let {
                                    it1 -> it.withString("next_page", it1)
                            }
                        }.navigate()
                }else{
                    // With no nextPage, nothing is opened, yet the activity still finishes below.
                    viewModel.nextPage?.let {
                        Router.build(this, it)
                            .withExtras(
                                intent?.let {
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        it.getParcelableExtra("fragment_bundle", Bundle::class.java)
                                    } else {
                                        it.getParcelableExtra("fragment_bundle")
                                    }
                                }
                            )
                            .navigate()
                    }
                }
                //关闭键盘
                KeyboardUtils.hideSoftInput(this)
                finish()
            }, {
                binding.pinView.setCode("")
            })
        }
    }

    /**
     * Hands PushManager the Map that Koin holds under the "account" qualifier. It is fetched by
     * raw Map class, so its key and value types are not checked.
     */
    private fun registerEvents() {
        PushManager.getInstance().register(
            this, KoinJavaComponent.get(
                Map::class.java,
                named("account")
            )
        )
    }


    private fun onCloseClick() {
        finish()
    }

    private fun restartCountdown() {
        viewModel.startCountdown()
    }

    /**
     * The observer renders the new channel after postValue delivers it; the countdown restarts at
     * once.
     */
    private fun switchVerifyType(type: String) {
        viewModel.verifyType.postValue(type)
        restartCountdown()
    }

    /**
     * Builds the tip as "+ area phone"; for example, area 62 and phone 812 give "+ 62 812". It
     * highlights the channel name and that number in the tip. Values other than SMS_TYPE and
     * WHATSAPP_TYPE still update the tip but leave the icon and switch link as they were.
     */
    private fun renderVerifyType(type: String) {
        val area = viewModel.phoneArea.currentValue
        val phone = viewModel.phone.currentValue
        val fullPhone = "+ $area $phone"

        if (type == SMS_TYPE) {
            binding.backIcon.setImageResource(AppResources.DrawableResources.IC_SMS)
            // The switch link always offers the other channel, so SMS mode offers WhatsApp here.
            binding.helpText.text = StringUtils.getString(CommonResources.StringResources.SWITCH_VERIFY_TYPE, WHATSAPP_TYPE)
        } else if (type == WHATSAPP_TYPE) {
            binding.backIcon.setImageResource(AppResources.DrawableResources.IC_WHATSAPP)
            binding.helpText.text = StringUtils.getString(CommonResources.StringResources.SWITCH_VERIFY_TYPE, SMS_TYPE)
        }

        val content = StringUtils.getString(CommonResources.StringResources.CODE_SENT_TIP, type, fullPhone)
        val span = SpannableString.valueOf(content)
        try {
            // indexOf finds the first match. If either text is missing from the translated tip,
            // the index is -1, setSpan throws, and the catch below logs it.
            val typeIndex = span.indexOf(type)
            val phoneIndex = span.indexOf(fullPhone)
            val highlightColor = ColorUtils.getColor(CommonResources.ColorResources.HIGHLIGHT)
            span.setSpan(
                ForegroundColorSpan(highlightColor),
                typeIndex,
                typeIndex + type.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            span.setSpan(
                ForegroundColorSpan(highlightColor),
                phoneIndex,
                phoneIndex + fullPhone.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            // The TypefaceSpan constructor that takes a Typeface needs API 28, so older versions
            // get colour only.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // Falls back to the system bold typeface when getFont returns null.
                val boldTypeface = ResourcesCompat.getFont(
                    this,
                    AppRes.Font.BOLD
                ) ?: Typeface.DEFAULT_BOLD
                span.setSpan(
                    TypefaceSpan(boldTypeface),
                    typeIndex,
                    typeIndex + type.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
                span.setSpan(
                    TypefaceSpan(boldTypeface),
                    phoneIndex,
                    phoneIndex + fullPhone.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } catch (throwable: Exception) {
            throwable.logError("renderByVerifyType")
        } finally {
            // Runs even after an exception, so the subtitle always shows the tip text, with or
            // without styling.
            binding.subtitleText.text = span
        }
    }


    private fun showKeyboardDelayed() {
        // Passes the view returned by focusFirstEmpty to showSoftInput.
        KeyboardUtils.showSoftInput(binding.pinView.focusFirstEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the same version check as the registration in initView; unregistering a
            // receiver that was never registered would throw.
            unregisterReceiver(codeReceiver)
        }
    }


    companion object {
        /**
         * These exact strings are compared with verifyType and also shown in the switch link and
         * the sent-to tip.
         */
        const val SMS_TYPE = "SMS"
        const val WHATSAPP_TYPE = "WhatsApp"
        /**
         * The broadcast action that codeReceiver listens for; the receiver is registered as not
         * exported.
         */
        const val ACTION_CODE_FROM_WHATSAPP = "tordabex_code_from_whatsapp"
    }
}
