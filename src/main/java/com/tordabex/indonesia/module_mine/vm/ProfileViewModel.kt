/*
 * Backs a profile screen. It loads the user record from the API into LiveData and observable
 * fields, and derives display values from them through `map`: nickname validity, a gender label
 * and a dd/MM/yyyy birth date. `updateUserInfo` writes edits back, stores the token the server
 * returns and merges the edits into the session user through `cacheUserInfo`, which
 * `fetchUserInfo` also uses after a load. The register switches stay false until
 * `loadRegisterConfig` or their setters run. Email verification codes are sent separately, and
 * results go back through caller callbacks.
 */
package com.tordabex.indonesia.module_mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.WebCookieManager
import com.tordabex.indonesia.base_lib.network.launch
import com.tordabex.indonesia.common.CommonResources
import com.tordabex.indonesia.common.bean.gifts.MissionTipBean
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.cache.CacheManager
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.FormatUtils
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.BaseBusinessViewModel

class ProfileViewModel : BaseBusinessViewModel() {

    private val header = ObservableItemField<String>()
    private val codeSending = ObservableItemField<Boolean>(false)
    private val codeEnabled = ObservableItemField<Boolean>(false)

    private val nickname = MutableLiveData<String>()
    /**
     * A `map` result only gets a value while something observes it. `updateUserInfo` requires this
     * to be exactly false, so the screen must observe it, or a null value fails that check.
     */
    private val nicknameInvalid = nickname.map { isNicknameInvalid(it) }

    private val email = MutableLiveData<String>()
    private val gender = MutableLiveData<Int>()
    private val genderText = gender.map { genderLabel(it) }

    private val birth = MutableLiveData<String>()
    private val birthFormatted = birth.map { formatBirthDate(it) }

    /**
     * This is a `var` so `setBirthEmpty` can swap in another LiveData. `fillUserInfo` and
     * `isBirthPending` use whichever instance is current at the time they run.
     */
    private var birthEmpty = MutableLiveData<Boolean>()
    /**
     * Stays 0 until `fillUserInfo` copies `dayNum` from a loaded user.
     */
    private val dayNum = MutableLiveData(0)

    private val areaAndMobile = MutableLiveData<String>()
    private val missionTip = MutableLiveData<MissionTipBean>()
    /**
     * Both flags start false and change only through `loadRegisterConfig` or their setters.
     */
    private var emailVerifyEnabled = false
    private var mobileRegisterEnabled = false


    fun getEmail(): MutableLiveData<String> {
        return email
    }

    fun getGender(): MutableLiveData<Int> {
        return gender
    }

    fun getGenderText(): LiveData<String?> {
        return genderText
    }

    fun loadUserInfo() {
        fetchUserInfo { userBean ->
            fillUserInfo(userBean)
        }
    }

    fun getNickname(): MutableLiveData<String> {
        return nickname
    }

    fun getBirthEmpty(): MutableLiveData<Boolean> {
        return birthEmpty
    }

    /**
     * True when the loaded record had no birth date but one has since been entered. For example,
     * the server sent null (so `birthEmpty` is true) and the user then picked 1990-05-17.
     */
    fun isBirthPending(): Boolean = birthEmpty.value == true && !birth.value.isNullOrEmpty()

    fun isEmailVerifyEnabled(): Boolean = emailVerifyEnabled

    fun getCodeEnabled() = codeEnabled

    fun isMobileRegisterEnabled(): Boolean = mobileRegisterEnabled

    fun loadRegisterConfig() {
        // If the cache entry or its `registerSwitch` is missing, the `== true` checks leave both
        // flags false.
        val config =
            CacheManager.getCachedData<CacheConfigBean>("app_config", CacheConfigBean::class.java)
        emailVerifyEnabled = config?.registerSwitch?.isEmailVerify == true
        mobileRegisterEnabled = config?.registerSwitch?.isMobileRegister == true
    }

    fun sendEmailVerifyCode(
        email: String,
        isCreateAccount: Boolean = false,
        showLoading: Boolean = false,
        onFailure: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // The loading view is shown only on request, but `onFinish` hides it in every case.
        if (showLoading) {
            baseView?.showLoading(true)
        }
        // Toasts appear only for account creation. For any failure other than code 20017, the
        // shared handler gets the opposite flag, `!isCreateAccount`.
        launch(isShowToast = isCreateAccount, onFailure = { throwable ->
            // Error code 20017 goes to the caller instead of the default error handler
            if (throwable is ApiException && throwable.baseBean.code == 20017) {
                onFailure()
            } else {
                RetrofitManager.config.handler?.handleError(throwable, !isCreateAccount)
            }
        }, onFinish = {
            baseView?.showLoading(false)
        }) {
            // `onSuccess` runs only if this call returns without throwing.
            apiServer.sendEmailVerifyCode(JsonObject().apply {
                addProperty("email", email)
            }).data
            onSuccess()
        }
    }

    fun setBirthEmpty(birthEmpty: MutableLiveData<Boolean>) {
        this.birthEmpty = birthEmpty
    }

    fun setEmailVerifyEnabled(isVerifyEnabled: Boolean) {
        this.emailVerifyEnabled = isVerifyEnabled
    }

    fun setMobileRegisterEnabled(mobileRegisterEnabled: Boolean) {
        this.mobileRegisterEnabled = mobileRegisterEnabled
    }

    fun updateUserInfo(onSuccess: (String?) -> Unit) {
        baseView?.showLoading(true)
        // These values are read before launching, so the request uses the state at the time of the
        // call. A null gender becomes -1, which means unset.
        val head = header.value.orEmpty()
        val nick = nickname.value.orEmpty()
        val email1 = email.value.orEmpty()
        val gen = gender.value ?: -1
        val birthDate = birth.value.orEmpty()

        launch(onFinish = {
            baseView?.showLoading(false)
        }) {
            // A failing `require` throws inside the launched block with the localized message. No
            // request is sent and `onSuccess` is not called.
            require(nick.isNotEmpty()) {
                StringUtils.getString(CommonResources.StringRes2.nickname_empty)
            }
            require(nicknameInvalid.value == false) {
                StringUtils.getString(CommonResources.StringRes2.nickname_invalid)
            }
            require(FormatUtils.isValidEmail(email1)) {
                StringUtils.getString(CommonResources.StringRes2.email_invalid)
            }
            // Only non-empty fields go into the body, and gender is left out when it is -1. An
            // unchanged or blank value therefore never overwrites the server's copy.
            val response = apiServer.updateUserInfo(JsonObject().apply {
                if (nick.isNotEmpty()) {
                    addProperty("nickname", nick)
                }
                if (head.isNotEmpty()) {
                    addProperty("header", head)
                }
                if (email1.isNotEmpty()) {
                    addProperty("email", email1)
                }
                if (gen != -1) {
                    addProperty("gender", gen)
                }
                if (birthDate.isNotEmpty()) {
                    addProperty("birth", birthDate)
                }
            })
            // On success, the response data is taken as the new token. It is set as the `tc_token`
            // cookie for the app domain and saved in the session before the local user is updated
            // and the message is passed to `onSuccess`.
            response.onSuccessIfFailureShowErMsg {
                WebCookieManager.putCookie(AppConfig.domainUrl, "tc_token", it.data)
                UserSession.saveToken(it.data)
                cacheUserInfo(head, nick, email1, gen, birthDate)
                onSuccess(it.msg)
            }
        }
    }

    fun getMissionGuide() {
        // With toasts off, a failure leaves `missionTip` unchanged. `postValue` lets the result be
        // published from any thread.
        launch(isShowToast = false) {
            val missionTipBean =
                apiServer.getMissionGuide().data
            missionTip.postValue(missionTipBean)
        }
    }

    fun getMissionTip(): MutableLiveData<MissionTipBean> {
        return missionTip
    }

    fun getNicknameInvalid(): LiveData<Boolean> {
        return nicknameInvalid
    }

    private fun fillUserInfo(data: UserBean) {
        // Null strings from the server become empty strings. This feeds the empty checks in
        // `updateUserInfo`.
        header.value = data.header.orEmpty()
        nickname.value = data.nickname.orEmpty()
        email.value = data.email.orEmpty()
        gender.value = data.gender
        birth.value = data.birth.orEmpty()
        areaAndMobile.value = data.getAreaAndMobileString()
        // This reads the raw `data.birth`, so both null and "" count as an empty birth date.
        birthEmpty.value = data.birth.isNullOrEmpty()
        dayNum.value = data.dayNum
    }

    fun getAreaAndMobile(): MutableLiveData<String> {
        return areaAndMobile
    }

    fun getHeader(): ObservableItemField<String> {
        return header
    }

    fun getBirth(): MutableLiveData<String> {
        return birth
    }

    fun getBirthFormatted(): LiveData<String?> {
        return birthFormatted
    }

    fun getCodeSending(): ObservableItemField<Boolean> {
        return codeSending
    }

    fun getDayNumLive(): MutableLiveData<Int> {
        return dayNum
    }

    private fun fetchUserInfo(onComplete: (UserBean) -> Unit) {
        baseView?.showLoading(true)
        // If the request fails, the session's saved user is shown instead. If there is none,
        // `onComplete` is never called.
        launch(onFailure = {
            UserSession.getCurrentUser()?.let { onComplete(it) }
        }, onFinish = {
            baseView?.showLoading(false)
        }) {
            val response = apiServer.userInfo()
            val data = response.data
            // The session copy is refreshed before the screen is filled, so both hold the same
            // data.
            cacheUserInfo(data.header, data.nickname, data.email, data.gender, data.birth)
            onComplete(data)
        }
    }

    private fun cacheUserInfo(
        head: String?,
        nick: String?,
        email1: String?,
        gen: Int?,
        birthDate: String?
    ) {
        // Without a current session user, nothing is stored.
        val userBean = UserSession.getCurrentUser() ?: return

        // Null or empty values, and gender -1, keep the stored value. This merge can update fields
        // but never clear them.
        if (!head.isNullOrEmpty()) {
            userBean.header = head
        }
        if (!nick.isNullOrEmpty()) {
            userBean.nickname = nick
        }
        if (!email1.isNullOrEmpty()) {
            userBean.email = email1
        }
        if (gen != null && gen != -1) {
            userBean.gender = gen
        }
        if (!birthDate.isNullOrEmpty()) {
            userBean.birth = birthDate
        }
        UserSession.saveUser(userBean)
    }

    private fun isNicknameInvalid(value: String?): Boolean = !FormatUtils.isValidName(value.orEmpty())

    /**
     * Only 0, 1 and 2 have labels. Any other value, including null, gives null.
     */
    private fun genderLabel(value: Int?): String? {
        return when (value) {
            0 -> StringUtils.getString(CommonResources.StringRes2.gender_option_0)
            1 -> StringUtils.getString(CommonResources.StringRes2.gender_option_1)
            2 -> StringUtils.getString(CommonResources.StringRes2.gender_option_2)
            else -> null
        }
    }

    /**
     * Turns "1990-05-17" into "17/05/1990". Text that cannot be parsed as yyyy-MM-dd is returned
     * unchanged, and null stays null.
     */
    private fun formatBirthDate(value: String?): String? {
        if (value == null) return null
        return try {
            val parsed = TimeUtils.getSafeDateFormat("yyyy-MM-dd").parse(value)
            TimeUtils.date2String(parsed, "dd/MM/yyyy")
        } catch (_: Exception) {
            value
        }
    }
}
