/*
 * Drives phone and email login, registration, verification-code checks, password and PIN setting
 * or resetting, phone-area loading, and two countdown timers. Most network methods follow the same
 * pattern. They turn on loading through baseView and run the request inside api, and onComplete
 * turns loading off through a per-method hide helper. Several of them pass an ApiException with
 * code 20017 to the caller's error callback and send every other error to RetrofitManager's
 * handler. Successful logins and registrations store the token, user and login phone in
 * UserSession, write the tc_token and tc_userCode cookies, and post USER_LOGIN. Requests read the
 * shared fields phoneArea, phone, canSubmit and sourcePage, so the screen must fill these before
 * calling.
 */
package com.tordabex.indonesia.account.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncryptUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.TrackingUtils
import com.tordabex.indonesia.base_lib.extens.toResString
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.base_lib.network.WebCookieManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.login.AreaBean
import com.tordabex.indonesia.common.bean.login.RegisterV2
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.LoginType
import com.tordabex.indonesia.common.config.PinAction
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.config.VerifyMode
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountPinViewModel : BaseBusinessViewModel() {
    /**
     * Holds the running login/register countdown. While it is non-null, startCountdown returns at
     * once, and coldDownBlock sets it back to null once the count has reached 0.
     */
    private var job: Job? = null
    /**
     * Starts as "62" and is replaced by the first server area when loadPhoneAreas fetches the
     * list. It is sent as phoneArea by loginV2, registerEmail and registerV2, and tracked as
     * number_segment.
     */
    val phoneArea = ObservableItemField("62")
    /**
     * Read by loginV2, both register methods and saveLoginState, so it is also sent and stored on
     * the email paths.
     */
    val phone = ObservableItemField("")
    val email = ObservableItemField("")

    /**登录注册的来源页面*/
    var sourcePage: String? = null

    /**登录注册的手机区域数据*/
    val areaList = ObservableAdapterList<AreaBean>()
    /**
     * Filled by getMemberEmails, which replaces the whole list on each successful call.
     */
    val memberEmailList = ObservableAdapterList<UserBean>()
    /**
     * This field and the next two are written only by readCache. Each becomes false when the
     * cached config or its field is missing.
     */
    val whatsAppEnabled = ObservableItemField(false)
    /**
     * Stays null until readCache posts, so observers can tell "not loaded yet" apart from false.
     */
    val mobileRegister = ObservableItemField<Boolean?>(null)
    val emailVerify = ObservableItemField(false)

    /**
     * Shows 59 before any countdown has run. coldDownBlock then posts each second from its start
     * value down to 0.
     */
    val countdown = MutableLiveData(59)
    /**
     * Replaced by sendPhoneVerifyCode with the channel it was called with.
     */
    val verifyChannel = MutableLiveData<String>(LoginType.SMS.label)
    var pageType: MutableLiveData<PinCodeMode> = MutableLiveData(PinCodeMode.CREATE)
    var accountAction: MutableLiveData<PinAction> = MutableLiveData(PinAction.REGISTER)
    val sendingCode = MutableLiveData<Boolean>(false)
    val verified = MutableLiveData<Boolean>(false)

    var pendingAccount: String? = ""
    /**
     * Phone and password login. The body takes phoneArea and phone through value.toString(), so a
     * null value is sent as the text "null". On success it repeats the saveLoginState steps inline
     * with the token always saved. Failures go to error.
     */
    fun loginV2(password: String, success: (UserBean) -> Unit, error: (Throwable) -> Unit) {
        baseView?.showLoading(true)
        api(onError = error, onComplete = { hideLoadingLogin() }) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("phoneArea", phoneArea.value.toString())
            jsonObject.addProperty("phone", phone.value.toString())
            // The password never leaves as plain text. It is sent as a lowercase MD5 hex digest,
            // the same form used by every password request in this class.
            val md5Pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
            jsonObject.addProperty("password", md5Pwd)
            val result = apiServer.loginPhone(jsonObject)
            val user = result.data
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
            // Stores currentValue while the request body above used value.toString().
            UserSession.saveLoginPhone(phone.currentValue)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_token", user.token)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_userCode", user.accountCode)
            EventBus.post("USER_LOGIN", user)
            // showGift must be exactly true (null counts as false), and sourcePage must equal
            // "home".
            if (user.showGift == true && sourcePage == "home") {
                EventBus.post("NEWER_WELCOME", true)
            }
            // Runs after the session, cookies and events are written, so the callback already sees
            // the stored user.
            success(user)
        }
    }

    // 账号密码登录
    fun loginWithEmail(
        email: String, password: String, success: (UserBean) -> Unit, error: (Throwable) -> Unit
    ) {
        baseView?.showLoading(true)
        // Email and password login with type 2. It differs from loginV2 in calling
        // emailLoginSuccess instead of storing the login phone.
        api(onError = error, onComplete = { hideLoadingLoginWithEmail() }) {
            val jsonObject = JsonObject()
            jsonObject.addProperty("account", email)
            jsonObject.addProperty("type", 2)
            val md5Pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
            jsonObject.addProperty("password", md5Pwd)
            val result = apiServer.loginEmail(jsonObject)
            // A null data throws NullPointerException here, before any session state is written.
            val user = result.data!!
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
            UserSession.emailLoginSuccess(email)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_token", user.token)
            WebCookieManager.putCookie(AppConfig.cookieDomain, "tc_userCode", user.accountCode)
            EventBus.post("USER_LOGIN", user)
            if (user.showGift == true && sourcePage == "home") {
                EventBus.post("NEWER_WELCOME", true)
            }
            success(user)
        }
    }

    /**
     * 保存登录成功后的用户数据。
     *
     * @param user 用户数据。
     * @param handleToken 是否处理 token，默认为 true。
     */
    private fun saveLoginState(user: UserBean, handleToken: Boolean = true) {
        // 如果需要处理 token，将其保存到用户会话中
        if (handleToken) {
            // When handleToken is false, the stored token is left as it is, while the user and
            // both cookies are still replaced. Every caller in this class passes true or the
            // default.
            UserSession.saveToken(user.token)
        }
        // 保存用户信息到用户会话中
        UserSession.saveUser(user)
        // 保存登录手机号到用户会话中
        UserSession.saveLoginPhone(phone.currentValue)
        // 将 token 和 userCode 放入 cookie 中
        WebCookieManager.putCookie(
            AppConfig.cookieDomain, name = "tc_token", value = user.token
        )
        // The cookie carries accountCode, not the token, and uses the same cookieDomain as
        // tc_token.
        WebCookieManager.putCookie(
            AppConfig.cookieDomain, name = "tc_userCode", value = user.accountCode
        )

        // 发送用户登录事件给订阅者
        EventBus.post("USER_LOGIN", user)

        // 如果用户显示礼物并来源是首页，发送新用户欢迎事件给订阅者
        if (user.showGift == true && sourcePage == "home") {
            // Same gift rule as the login methods: showGift must be true and the source must be
            // "home".
            EventBus.post("NEWER_WELCOME", true)
        }
    }

    // 读取配置数据
    fun readCache() {
        // Runs in viewModelScope and writes through postValue, so the fields update asynchronously
        // after the cached "app_config" is read.
        viewModelScope.launch {
            val configBean =
                CacheManager.getCachedData<CacheConfigBean>("app_config")
            whatsAppEnabled.postValue(configBean?.isWhatsApp ?: false)
            // The screen name is the string form of registerSwitch, which is "null" when the
            // config or the switch is missing.
            TrackingUtils.trackScreen(configBean?.registerSwitch.toString())
            mobileRegister.postValue(configBean?.registerSwitch?.isMobileRegister ?: false)
            emailVerify.postValue(configBean?.registerSwitch?.isEmailVerify ?: false)
        }
    }


    /**
     * 执行Email注册流程
     *
     * @param email             注册时使用的电子邮件地址
     * @param emailVerifyCode   邮件中收到的验证码
     * @param password          注册时设置的密码
     * @param nickname          注册时设置的用户名
     * @param gender            注册时设置的性别，默认为0
     * @param birth             出生日期
     * @param invitationCode    邀请码
     * @param success           注册成功的回调函数
     * @param error             注册失败的回调函数
     */
    fun registerEmail(
        email: String,
        emailVerifyCode: String,
        password: String,
        nickname: String,
        gender: Int = 0,
        birth: String,
        invitationCode: String,
        success: (UserBean) -> Unit,
        error: () -> Unit,
    ) {
        // Email registration. showError is false, so api shows nothing itself, and onError decides
        // how each failure is handled.
        baseView?.showLoading(true)
        api(showError = false, onError = {
            // 错误码 20017 交给调用方处理，其余错误走统一处理
            if (this is ApiException && this.baseBean.code == 20017) {
                // Only ApiException code 20017 reaches the caller's error callback.
                error()
            } else {
                // Every other failure, including non-API exceptions, is handed to the global
                // handler with the flag set to true.
                RetrofitManager.config.handler?.handleError(this, true)
            }
        }, onComplete = { hideLoadingRegisterEmail() }) {
            // The request also carries phoneArea and phone from the shared fields, along with the
            // channel, the app version, type 2 and the last recorded action.
            val map = JsonObject()
            // 添加电话区域字段
            map.addProperty("phoneArea", phoneArea.currentValue)
            // 添加手机号码字段
            map.addProperty("phone", phone.currentValue)
            // 添加邮件收到的验证码字段
            map.addProperty("emailVerifyCode", emailVerifyCode)
            // 添加注册用邮件字段
            map.addProperty("email", email)
            // 添加用户昵称字段
            map.addProperty("nickname", nickname)
            // 添加性别字段，默认为0
            map.addProperty("gender", gender)
            // 添加用户昵称字段（重复，但保持原有数据结构）
            map.addProperty("nickname", nickname)
            // 添加出生日期字段
            map.addProperty("birth", birth)
            // 添加邀请码字段
            map.addProperty("invitationCode", invitationCode)
            // 对密码进行MD5加密并转为小写
            val md5Pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
            // Lowercase MD5 hex, matching the login requests.
            map.addProperty("password", md5Pwd)
            // 添加渠道代码字段
            map.addProperty("channel", UserSession.channelCode)
            // 添加版本号字段
            map.addProperty("revision", AppUtils.getAppVersionName())
            // 添加注册类型字段
            map.addProperty("type", 2)
            // 添加注册来源字段
            map.addProperty("source", UserSession.getLastAction())
            // 调用API进行注册
            val result = apiServer.registerEmailV2(map)
            // The returned user is treated as logged in at once: saveLoginState stores the token,
            // cookies and events.
            val user = result.data
            // 保存注册后的用户状态
            saveLoginState(user)
            // Loading is hidden here before success runs, and onComplete hides it again.
            baseView?.showLoading(false)
            // Runs only after saveLoginState has finished.
            success(user)
        }
    }

    /**
     * 发起注册请求和处理注册成功或失败的回调
     *
     * @param email          用户邮箱
     * @param emailVerifyCode 邮箱验证码
     * @param password       用户密码
     * @param nickname       用户昵称
     * @param phoneVerifyCode 短信验证码
     * @param gender         用户性别（默认为0）
     * @param birth          用户出生日期
     * @param invitationCode 邀请码，用于关联邀请关系
     * @param success        注册成功回调函数
     * @param error          注册失败回调函数
     */
    fun registerV2(
        email: String,
        emailVerifyCode: String,
        password: String,
        nickname: String,
        phoneVerifyCode: String,
        gender: Int = 0,
        birth: String,
        invitationCode: String,
        success: (UserBean) -> Unit,
        error: () -> Unit,
    ) {
        // Same flow as registerEmail, but it also sends phoneVerifyCode and calls registerMember.
        baseView?.showLoading(true)
        api(showError = false, onError = {
            // 错误码 20017 交给调用方处理，其余错误走统一处理
            if (this is ApiException && this.baseBean.code == 20017) {
                error()
            } else {
                // Non-20017 failures go to the global handler, and the caller's error callback is
                // not run.
                RetrofitManager.config.handler?.handleError(this, true)
            }
        }, onComplete = {
            // 注册操作完成后隐藏加载指示器
            hideLoadingRegisterV2()
        }) {
            // Fields are read from phoneArea and phone at call time, not captured earlier.
            val map = JsonObject()
            // 添加手机区域信息
            map.addProperty("phoneArea", phoneArea.currentValue)
            // 添加手机号码
            map.addProperty("phone", phone.currentValue)
            // 添加邮箱验证码
            map.addProperty("emailVerifyCode", emailVerifyCode)
            // 添加短信验证码
            map.addProperty("phoneVerifyCode", phoneVerifyCode)
            // 添加用户邮箱
            map.addProperty("email", email)
            // 添加用户昵称
            map.addProperty("nickname", nickname)
            // 添加用户性别
            map.addProperty("gender", gender)
            // 再次添加用户昵称
            map.addProperty("nickname", nickname)
            // 添加用户出生日期
            map.addProperty("birth", birth)
            // 添加邀请码
            map.addProperty("invitationCode", invitationCode)
            // 对密码进行MD5加密并转为小写
            val md5Pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
            // Lowercase MD5 hex, like every other password field here.
            map.addProperty("password", md5Pwd)
            // 添加渠道信息
            map.addProperty("channel", UserSession.channelCode)
            // 添加应用版本信息
            map.addProperty("revision", AppUtils.getAppVersionName())
            // 添加注册类型
            map.addProperty("type", 2)
            // 添加用户来源信息
            map.addProperty("source", UserSession.getLastAction())
            // 发起注册请求
            val result = apiServer.registerMember(map)
            // The registered user is saved as the logged-in session before success is called.
            val user = result.data
            // 保存注册成功后的用户状态
            saveLoginState(user)
            // 隐藏加载指示器
            baseView?.showLoading(false)
            // 调用注册成功回调
            success(user)

        }
    }

    /**
     * 发送获取验证码的记录信息。
     *
     * 该函数用于在用户请求验证码时进行跟踪和记录，以便对用户行为进行分析。
     *
     * @param type 验证码类型，以字符串形式指定。
     */
    fun trackGetCode(type: String) {
        // 创建一个新的事件对象，用于跟踪用户行为。这里使用"GetCode"作为事件类型。
        BuryEventFactory.newEvent("GetCode")
            // 设置事件属性，标识是否为注册礼包，取自埋点常量。
            .putString2("is_register_gift", BuryBusinessConstants.getConstant("is_register_gift"))
            // 设置事件属性，标识验证码的接收页面，始终为"verifyCode"。
            .putString2("belong_page", "verifyCode")
            // 设置事件属性，标识用户的号码段，取当前手机区号。
            .putString2("number_segment", phoneArea.value.toString())
            // 设置事件属性，标识请求的验证码类型，以及将其转换为大写形式。
            .putString2("code_type", type.uppercase())
            // 发送事件到埋点系统，完成记录过程。
            .send()
    }

    /**
     * 发送注册验证码请求至指定邮箱。
     *
     * @param email            目标邮箱地址，用于接收验证码。
     * @param error            失败时的回调处理函数。
     * @param success          成功时的回调处理函数。
     */
    fun sendEmailVerifyCode(
        email: String,
        error: () -> Unit = {}, // 失败时的回调函数，默认为空操作。
        success: (RegisterV2) -> Unit, // 成功时的回调函数。
    ) {
        // Loading is turned on unconditionally, and hideLoadingEmailCode turns it off in
        // onComplete.
        baseView?.showLoading(true)
        // Any failure calls error with no code check, and api's default error display applies.
        api(onError = { error() }, onComplete = { hideLoadingEmailCode() }) {
            // A null result is replaced by RegisterV2(false, false, false), so success always
            // receives a value.
            checkEmailBeforeLoginCoroutine(email) { success(it ?: RegisterV2(false, false, false)) }
        }
    }

    /**
     * 通过验证码重置用户密码。
     *
     * 此函数通过提供的验证码验证用户，并重置其密码。
     *
     * @param codeType 密码重置类型，例如通过手机或邮箱重置。
     * @param password 新密码。
     * @param verifyCode 从邮箱或手机接收到的验证码。
     * @param showError 错误显示标志，默认为true。
     * @param showLoading 是否显示加载界面，默认为true。
     * @param error 错误码为 20017 时的回调函数。
     * @param success 密码重置成功后的回调函数，包含重置结果（布尔值）。
     */
    fun resetPasswordByCode(
        codeType: String, password: String, verifyCode: String, showError: Boolean = true,
        showLoading: Boolean = true, error: () -> Unit, success: (Boolean) -> Unit
    ) {
        // 根据showLoading标志决定是否显示加载界面
        if (showLoading) baseView?.showLoading(true)

        // 使用API调用重置密码，并处理异常情况
        api(showError = showError, onError = {
            if (this is ApiException && this.baseBean.code == 20017) {
                // Code 20017 goes to the caller only.
                error()
            } else {
                // The handler flag is the inverse of showError. With the default true, api
                // displays the error and the handler gets false.
                RetrofitManager.config.handler?.handleError(this, !showError)
            }
        }, onComplete = { hideLoadingCheckCode() }) {
            // 实际的重置密码逻辑，封装了网络请求等操作
            resetPasswordCoroutine(codeType, password, verifyCode, success)
        }
    }


    /**
     * 验证用户提交的验证码是否有效。
     *
     * @param invitationCode 邀请码，用于绑定用户与邀请关系。
     * @param emailVerifyCode 验证码，用于验证用户身份。
     * @param email 用户的电子邮件地址。
     * @param fromSource 源页面，标识用户请求的来源页面。
     * @param accountCode 账户代码，用于标识用户的账户，默认为空。
     * @param accountAction 账户操作，标识是登录、注册或更改密码，默认为注册。
     * @param error 错误处理回调函数，发生错误时调用。
     * @param alreadyVerifiedError 错误码为 20017 时调用。
     * @param success 验证成功回调函数，验证成功时调用。
     */
    fun checkVerifyCode(
        invitationCode: String,
        emailVerifyCode: String,
        email: String,
        fromSource: String,
        accountCode: String = "",
        accountAction: PinAction = PinAction.REGISTER,
        error: () -> Unit = {},
        alreadyVerifiedError: () -> Unit = {},
        success: (Boolean) -> Unit,
    ) {
        // Loading is always shown here, whatever the action.
        baseView?.showLoading(true)
        api(showError = false, onError = {
            if (this is ApiException && this.baseBean.code == 20017) {
                // Only ApiException 20017 is routed here. The IllegalArgumentException thrown by
                // the input checks below goes to the other branch.
                alreadyVerifiedError()
            } else {
                // For any other failure, the caller's error runs first and then the global
                // handler.
                error()
                RetrofitManager.config.handler?.handleError(this, true)
            }
        }, onComplete = { hideLoadingVerify() }) {
            // 检查是否允许提交，如果不允许则抛出异常。
            if (!canSubmit.currentValue!!) throw IllegalArgumentException(
                CommonResources.StringRes2.CANNOT_SUBMIT.toResString()
            )

            // 验证邮箱格式是否正确，如果不正确则抛出异常。
            if (!FormatUtils.isValidEmail(email)) throw IllegalArgumentException(
                CommonResources.StringRes2.INVALID_EMAIL.toResString()
            )

            // 根据验证码用途使用不同的API接口。
            val fromVerifyEmailDialog = fromSource == "/account/verifyEmailDialog"
            // The endpoint is chosen by accountAction and fromSource. REGISTER, or any action
            // coming from "/account/verifyEmailDialog", uses checkVerifyCode. Other non-Login
            // actions use checkResetPassEmailCode. Login uses checkCodeAndLogin. For example,
            // Login from "/account/verifyEmailDialog" still takes the first branch and logs no one
            // in.
            if (accountAction == PinAction.REGISTER || fromVerifyEmailDialog) {
                // 使用注册验证码API接口。
                val jsonObject = JsonObject().apply {
                    // 添加邀请码。
                    addProperty("invitationCode", invitationCode)
                    // 添加用户邮箱。
                    addProperty("email", email)
                    // 添加邮箱验证码。
                    addProperty("emailVerifyCode", emailVerifyCode)
                }
                // The returned data is not used. Only a thrown failure stops the flow before
                // success.
                apiServer.checkVerifyCode(
                    jsonObject
                ).data
            } else if (accountAction != PinAction.Login) {
                // 使用重置密码的邮箱验证码API接口。
                val jsonObject = JsonObject().apply {
                    // 添加用户邮箱。
                    addProperty("email", email)
                    // 添加邮箱验证码。
                    addProperty("emailVerifyCode", emailVerifyCode)
                }
                // The result is ignored here as well. Reaching the next step means the code was
                // accepted.
                apiServer.checkResetPassEmailCode(
                    jsonObject
                ).data
            } else {
                // 使用验证码登录API接口。
                val jsonObject = JsonObject().apply {
                    // 添加邀请码参数
                    addProperty("invitationCode", invitationCode)
                    // 添加邮箱参数
                    addProperty("email", email)
                    // 添加邮箱验证码参数
                    addProperty("emailVerifyCode", emailVerifyCode)
                    // 添加账户编码参数
                    addProperty("accountCode", accountCode)
                }
                // This is the only branch that can create a session.
                val result =
                    apiServer.checkCodeAndLogin(jsonObject)
                val user = result.data
                // The session is saved only for a user whose isInitPassword is true. Otherwise the
                // current session is left unchanged.
                if (user.isInitPassword) {
                    saveLoginState(user, true)
                }
            }

            // 更新用户信息（邮箱验证状态）。
            UserSession.getCurrentUser()?.let {
                // Applies to whichever user is stored now, which may be the one just saved by the
                // login branch. A user whose isInitPassword is false is not marked as verified.
                if (it.isInitPassword) {
                    it.isEmailVerify = true
                    UserSession.saveUser(it)
                }
            }

            // 验证成功回调。
            success(true)
        }
    }

    /**
     * 发送邮件验证信息。
     *
     * 此方法用于发送邮件给用户，以验证其电子邮箱地址。它通过验证码的方式来实现身份验证。
     *
     * @param email     用户的电子邮箱地址。
     * @param loginVerify    是否是登录验证
     * @param showLoading 显示加载中
     * @param busType   发送邮件验证的业务类型。
     * @param error  错误码为 20017 时的回调
     * @param success 发送成功后的回调函数。
     */
    fun sendEmailVerification(
        email: String,
        loginVerify: Boolean = false,
        showLoading: Boolean = false,
        busType: VerifyMode = VerifyMode.CHECK_UNIQUE,
        error: () -> Unit,
        success: () -> Unit,
    ) {
        // With the default showLoading of false, the hide in onComplete still runs.
        if (showLoading) baseView?.showLoading(true)
        // Errors are shown by api only for login verification. In that case the handler gets
        // false, and otherwise it gets true.
        api(showError = loginVerify, onError = {
            if (this is ApiException && this.baseBean.code == 20017) {
                // Code 20017 is passed to the caller.
                error()
            } else {
                // The flag is the inverse of loginVerify.
                RetrofitManager.config.handler?.handleError(this, !loginVerify)
            }
        }, onComplete = { hideLoadingSendVerify() }) {
            // busType defaults to CHECK_UNIQUE, and success is passed on unchanged.
            sendEmailVerifyCodeCoroutine(busType, email, success)
        }
    }

    /**
     * 发送手机验证码
     *
     * @param phone        要发送验证码的手机号。
     * @param verifyChannel  验证的方式，默认是 "EMAIL"，还有短信、语音、WhatsApp等。
     * @param success      验证码发送成功后的回调函数。
     */
    fun sendPhoneVerifyCode(
        phone: String,
        verifyChannel: String = "EMAIL",
        success: () -> Unit = {},
    ) {
        // The channel is posted before the request, so it changes even when sending fails.
        this.verifyChannel.postValue(verifyChannel)
        baseView?.showLoading(true)
        // No onError is given, so failures follow api's default handling and success is not
        // called.
        api(onComplete = { hideLoadingPhoneVerify() }) {
            // Takes the phone parameter, not the phone field.
            sendVerifyCodeCoroutine(phone, verifyChannel, success)

        }
    }

    /**
     * Defaults to true. When it is false, checkVerifyCode throws CANNOT_SUBMIT before any request.
     * A null value makes the !! there throw.
     */
    val canSubmit = ObservableItemField(true)
    /**
     * Shows loading and passes success on to getIsShowInviteCoroutine. No onError is given.
     */
    fun checkEmailRegistered(success: (Boolean) -> Unit) {
        baseView?.showLoading(true)
        api(onComplete = { hideLoadingEmailCheck() }) {
            getIsShowInviteCoroutine(success)
        }
    }

    /**
     * 通过账号设置密码。
     *
     * 该函数主要用于用户在忘记密码后，通过邮箱验证等方式重新设置密码。
     *
     * @param password 新密码，用户希望设置的新密码。
     * @param accountCode 账户代码，用于标识用户账户的唯一代码。
     * @param email 电子邮件地址。
     * @param verifyCode 验证码，用于验证用户的身份。
     * @param showError 错误显示标志，默认为false。
     * @param showLoading 是否在请求过程中显示加载中状态，默认为false。
     * @param error 错误码为 20017 时的回调。
     * @param success 密码设置成功后的回调。
     */
    fun setPasswordByAccount(
        password: String,
        accountCode: String,
        email: String,
        verifyCode: String,
        showError: Boolean = false,
        showLoading: Boolean = false,
        error: () -> Unit,
        success: () -> Unit
    ) {
        // Loading is off by default, but onComplete still calls the hide helper.
        if (showLoading) baseView?.showLoading(true)
        api(showError = showError, onError = {
            if (this is ApiException && this.baseBean.code == 20017) {
                error()
            } else {
                // The flag is the inverse of showError, so with the default false the handler gets
                // true.
                RetrofitManager.config.handler?.handleError(this, !showError)
            }
        }, onComplete = { hideLoadingSetPassword() }) {
            // 构造请求参数
            val map = JsonObject().apply {
                // 使用MD5算法加密密码
                val md5Pwd = EncryptUtils.encryptMD5ToString(password).lowercase()
                // Lowercase MD5 hex, matching the other password requests.
                addProperty("password", md5Pwd)
                addProperty("accountCode", accountCode)
                addProperty("verifyCode", verifyCode)
                addProperty("email", email)
            }
            // The response is a user that becomes the logged-in session.
            val result = apiServer.setPasswordByChooseAccount(map)
            val user = result.data
            // PS_SET_SUCCESS is posted before saveLoginState writes the session.
            EventBus.post("PS_SET_SUCCESS", true)
            // 保存用户登录状态
            saveLoginState(user)
            // 密码设置成功后执行的回调
            success()
        }
    }

    /**
     * 通过邮箱获取会员邮箱列表。
     *
     * @param email 要查询的邮箱地址。
     * @param error 错误处理回调函数。
     * @param success 成功处理回调函数。
     */
    fun getMemberEmails(
        email: String, error: () -> Unit = {}, success: () -> Unit
    ) {
        // 显示加载中状态
        baseView?.showLoading(true)

        // 调用 API 方法获取数据
        api(onError = { error() }, onComplete = {
            // 隐藏加载中状态
            hideLoadingMemberEmails()
        }) {
            // The email is passed directly as the request argument.
            val result = apiServer.getMembersByEmail(email)
            // The list replaces memberEmailList before success is called.
            val emails = result.data
            // 更新邮箱列表
            memberEmailList.setNewList(emails)
            // 执行成功回调
            success()
        }
    }

    /**
     * 通过邮箱重置密码。
     *
     * @param email 用户的邮箱地址。
     * @param verifyCode 邮箱验证码。
     * @param password 新密码。
     * @param showError 错误显示标志，默认为false。
     * @param showLoading 是否显示加载中状态，默认为false。
     * @param error 错误码为 20017 时的回调函数。
     * @param success 重置成功后的回调函数。
     */
    fun resetEmailPassword(
        email: String,
        verifyCode: String,
        password: String,
        showError: Boolean = false,
        showLoading: Boolean = false,
        error: () -> Unit,
        success: (Boolean) -> Unit,
    ) {
        // 显示加载中状态。
        if (showLoading) baseView?.showLoading(true)

        // Uses the same 20017 routing and inverse handler flag as setPasswordByAccount.
        api(showError = showError, onError = {
            if (this is ApiException && this.baseBean.code == 20017) {
                error()
            } else {
                RetrofitManager.config.handler?.handleError(this, !showError)
            }
        }, onComplete = { hideLoadingResetPassword() }) {
            // The response data is passed to success, which is called only if the request did not
            // throw.
            setPasswordBlock(email, verifyCode, success, password)
        }
    }

    /**
     * The default matches the 59 that countdown starts with.
     */
    fun startCountdown(seconds: Int = 59) {
        // A call made while a countdown runs is ignored, even if it has a different seconds value.
        if (job != null) return
        // Runs in viewModelScope, so clearing the ViewModel stops it.
        job = viewModelScope.launch {
            coldDownBlock(seconds)
        }
    }


    /**
     * 获取手机号码区域列表。
     *
     * @param showLoading 是否显示加载中状态。默认为false。
     * @param callback 回调，当手机号码区域列表准备好时被调用。
     */
    fun loadPhoneAreas(
        showLoading: Boolean = false, callback: (List<AreaBean>) -> Unit = {}
    ) {
        // Once areas are loaded, the cached list is returned at once, with no request and no
        // loading shown.
        if (areaList.isNotEmpty()) {
            callback(areaList)
            return
        }
        // 显示加载中状态
        if (showLoading) baseView?.showLoading(true)
        // No onError is given, so failures use api's defaults and callback is not called.
        api(onComplete = {
            hideLoadingPhoneAreas()
        }) {
            val result = apiServer.getPhoneAreas()
            val items = result.data
            // The first area becomes the selected phoneArea. An empty list leaves phoneArea
            // unchanged.
            val area = items.firstOrNull()
            area?.let { phoneArea.updateValue(it.area) }
            // The server list replaces the cached one, so later calls take the early return.
            areaList.setNewList(items)
            callback(items)
        }
    }

    val passWordSetSuccess = EventViewModel()

    /** Countdown of the mail security code (the login/register code has [countdown]). */
    val mailCountdown = MutableLiveData(0)
    /**
     * Posted by setPassword with the result of the PIN format check when checkInput is true.
     */
    val checkResult = MutableLiveData(false)

    // running countdown, cleared once it has finished
    private var coldDownJob: Job? = null

    /**
     * Sets a password, or a PIN when checkInput is true. With an empty email, only the password is
     * sent to setPassWord. Otherwise email and verifyCode go to setPassWordByEmail. callback
     * receives the server's Boolean as its receiver.
     */
    fun setPassword(
        accountCode: String,
        password: String,
        email: String,
        verifyCode: String,
        checkInput: Boolean,
        callback: Boolean.() -> Unit
    ) {
        // When the check fails, checkResult becomes false and no request is made. For example,
        // "12345" posts false and returns.
        if (checkInput) {
            val isOk = checkPassWord(password)
            checkResult.postValue(isOk)
            if (!isOk) return
        }
        // Failures go to the empty error lambda, so callback is not run and nothing is reported.
        request({
            // data is cast to Boolean. A value of another type throws ClassCastException into the
            // error lambda.
            val result = if (email.isEmpty()) {
                apiServer.setPassWord(JsonObject().apply {
                    addProperty("password", EncryptUtils.encryptMD5ToString(password).lowercase())
                }).data as Boolean
            } else {
                apiServer.setPassWordByEmail(JsonObject().apply {
                    addProperty("email", email)
                    addProperty("password", EncryptUtils.encryptMD5ToString(password).lowercase())
                    addProperty("verifyCode", verifyCode)
                }).data as Boolean
            }
            // The stored user is marked as password-initialised and email-verified whether the
            // returned Boolean is true or false.
            val userBean = UserSession.getCurrentUser()
            if (userBean != null) {
                userBean.isInitPassword = true
                userBean.isEmailVerify = true
                UserSession.saveUser(userBean)
            }
            // Posted before the callback runs.
            EventBus.post("PS_SET_SUCCESS", true)
            callback(result)
        }, error = {

        })
    }

    /**
     * Sends the mail security code and starts mailCountdown only after the response passes
     * checkResult.
     */
    fun sendMailSecurityCode(email: String) {
        request({
            apiServer.sendMailSecurityCode(JsonObject().apply {
                addProperty(
                    "email", email
                )
            }).checkResult()
            // SECURITY_CODE_COUNT is 59, so mailCountdown shows 59, 58, and so on down to 0, which
            // is 60 values about a second apart.
            startColdDown(SECURITY_CODE_COUNT)
        })
    }

    /**
     * Unlike startCountdown, it has no running-job check. Each call launches a new loop and
     * overwrites coldDownJob.
     */
    private fun startColdDown(alter: Int) {
        coldDownJob = viewModelScope.launch {
            // Includes 0, so the last value observers see is 0.
            for (i in alter downTo 0) {
                mailCountdown.postValue(i)
                delay(1000)
            }
            // Cleared only after the loop reaches 0.
            coldDownJob = null
        }
    }

    /** Runs [block] as a request; [error] gets what fails. */
    fun request(block: suspend () -> Unit, error: Throwable.() -> Unit = {}) = api(onError = error, block = block)

    /** A PIN is six digits. */
    fun checkPassWord(password: String): Boolean = password.length == PIN_LENGTH && password.all { it.isDigit() }

    /** Keeps the session of a user the server logged in. */
    fun saveUser(user: UserBean?) {
        // A null user leaves the session unchanged.
        user?.let { saveLoginState(it) }
    }

    /**
     * Turns a response whose code differs from SUCCESS_CODE into an ApiException carrying the
     * whole bean, so api's onError receives it.
     */
    private fun BaseBean<*>.checkResult() {
        if (code != CommonConfig.SUCCESS_CODE) throw ApiException(this)
    }

    /**
     * Posts email, hashed password and verifyCode to resetPasswordByEmail and passes the returned
     * data to success.
     */
    private suspend fun setPasswordBlock(email: String, verifyCode: String, success: (Boolean) -> Unit, password: String) {
        val result = apiServer.resetPasswordByEmail(JsonObject().apply {
            addProperty("email", email)
            addProperty("password", EncryptUtils.encryptMD5ToString(password).lowercase())
            addProperty("verifyCode", verifyCode)
        }).data
        // Called only if the request did not throw.
        success(result)
    }

    /**
     * Counts down from seconds to 0 inclusive, one second apart. With 59, that is 60 posts ending
     * at 0, and then job is cleared so startCountdown can run again.
     */
    private suspend fun coldDownBlock(seconds: Int) {
        for (i in seconds downTo 0) {
            countdown.postValue(i)
            delay(1000)
        }
        // Clearing job is what lets startCountdown launch again.
        job = null
    }

    companion object {
        /**
         * Starting value for mailCountdown in sendMailSecurityCode.
         */
        const val SECURITY_CODE_COUNT = 59
        /**
         * Used by checkPassWord. "123456" passes, while "12345a" and "1234567" fail.
         */
        const val PIN_LENGTH = 6
    }

    /**
     * Each request's onComplete calls its own helper. Every helper turns loading off through
     * baseView and does nothing when baseView is null.
     */
    private fun hideLoadingLogin()  = baseView?.showLoading(false)

    private fun hideLoadingRegisterEmail()  = baseView?.showLoading(false)

    private fun hideLoadingRegisterV2() = baseView?.showLoading(false)

    private fun hideLoadingEmailCode()  = baseView?.showLoading(false)

    private fun hideLoadingCheckCode()  = baseView?.showLoading(false)

    private fun hideLoadingSendVerify()  = baseView?.showLoading(false)

    private fun hideLoadingVerify()  = baseView?.showLoading(false)

    private fun hideLoadingPhoneVerify()  = baseView?.showLoading(false)

    private fun hideLoadingEmailCheck()  = baseView?.showLoading(false)

    private fun hideLoadingSetPassword()  = baseView?.showLoading(false)

    private fun hideLoadingMemberEmails()  = baseView?.showLoading(false)

    private fun hideLoadingResetPassword() = baseView?.showLoading(false)

    private fun hideLoadingPhoneAreas() = baseView?.showLoading(false)

    private fun hideLoadingLoginWithEmail() = baseView?.showLoading(false)
}
