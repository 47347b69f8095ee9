/*
 * Keeps the signed-in user's session and small app preferences in the default MMKV store, with a
 * few values held only in process memory. Login code calls saveUser and saveToken, and isLoggedIn
 * then needs both entries to be present. clearSession removes the login entries and, unless asked
 * not to, posts "Login_invalid" on the EventBus. Request code reads device, language, zone and
 * channel values from here. A web cache adds a fixed prefix to each key and keeps a value either
 * in memoryCache or in MMKV by type. initStorage must run before any MMKV call.
 */
package com.tordabex.indonesia.common.tools

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.JsonElement
import com.tencent.mmkv.MMKV
import com.tordabex.indonesia.base_lib.extens.log
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.bean.login.AreaBean
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.login.VerifyBean
import com.tordabex.indonesia.common.bean.order.PaymentBean
import com.tordabex.indonesia.common.config.AppConfig
import java.util.TimeZone

/**
 * A singleton, so every caller shares one set of in-memory fields and one MMKV store.
 */
object UserSession {

    /**
     * Returns the object itself, so Java callers can reach the members through an instance.
     */
    val instance: UserSession
        get() = this

    private const val userKey = "CURRENT_USER"

    private const val tokenKey = "USER_TOKEN"

    private const val userIdKey = "CURRENT_USER_ID"

    const val inviteCodeKey = "inviteCode"

    private const val lastPaymentCodeKey = "last_payment_code"

    private const val lastRatePopupKey = "last_rate_popup"
    private const val lastCardNumberKey = "last_card_number"

    const val sourceIdKey = "sourceId"

    /**
     * The read tries the in-memory field first and then the stored value; setting null also
     * deletes the stored entry.
     */
    var inviteCode: String? = null
        get() = field ?: getString(inviteCodeKey)
        set(value) {
            field = value
            if (value != null) {
                putString(inviteCodeKey, value)
            } else {
                removeKey(inviteCodeKey)
            }
        }
    /**
     * Held only in memory, so the location is lost on restart; the string getters below return ""
     * while a value is null.
     */
    var latitude_: Double? = null
    var longitude_: Double? = null

    val latitudeString: String
        get() = if (latitude_ != null) latitude_.toString() else ""

    val longitudeString: String
        get() = if (longitude_ != null) longitude_.toString() else ""

    private const val loginPhoneKey = "login_phone"
    private const val lastPopupMedalKey = "last_popup_medal"

    private const val verifyPhoneKey = "verify_phone"

    /**
     * Same pattern as inviteCode: memory first, then storage, and null removes the stored entry.
     */
    var popupMedal: String? = null
        get() = field ?: getString(lastPopupMedalKey)
        set(value) {
            field = value
            if (value != null) {
                putString(lastPopupMedalKey, value)
            } else {
                removeKey(lastPopupMedalKey)
            }
        }

    @JvmStatic
    fun saveArea(areaBean: AreaBean) {
        MMKV.defaultMMKV().encode("AreaBean", areaBean)
    }

    /**
     * The account code is stored under its own key, so getCurrentUserId can read it without
     * decoding the whole bean.
     */
    @JvmStatic
    fun saveUser(userBean: UserBean) {
        MMKV.defaultMMKV().encode(userKey, userBean)
        MMKV.defaultMMKV().encode(userIdKey, userBean.accountCode)
    }

    @JvmStatic
    fun saveToken(token: String) {
        MMKV.defaultMMKV().encode(tokenKey, token)
    }

    /**
     * Removes only the user, token, user id, login phone and last card number; the invite code,
     * payment codes, email and verify phone stay. With localOnly true, no "Login_invalid" event is
     * posted.
     */
    fun clearSession(forceLogout: Boolean, localOnly: Boolean = false) {
        MMKV.defaultMMKV().run {
            remove(userKey)
            remove(tokenKey)
            remove(userIdKey)
            remove(loginPhoneKey)
            remove(lastCardNumberKey) // Clear the last card number
        }
        if (!localOnly) {
            EventBus.post("Login_invalid", forceLogout)
        }
    }

    /**
     * Both parts must hold: after saveToken alone, with no saved user, this is still false.
     */
    fun isLoggedIn(): Boolean = !StringUtils.isEmpty(getToken()) && getCurrentUser() != null

    /**
     * Falls back to "en" when no language has been applied.
     */
    @JvmStatic
    val languageCode: String
        get() {
            val loc = LanguageUtils.getAppliedLanguage()
            return loc?.language ?: "en"
        }

    /**
     * Always gives "id".
     */
    @JvmStatic
    val countryCode: String
        get() = "ID".lowercase()

    @JvmStatic
    val timeZoneId: String
        get() = TimeZone.getDefault().id

    @JvmStatic
    val channelCode: String
        get() = AppConfig.getChannelCode()

    /**
     * The first read computes the id, and later reads return that same value.
     */
    @JvmStatic
    val deviceCode: String
        get() = deviceCodeLazy.value

    /**
     * If the lookup throws, "" is kept and returned for the rest of the process.
     */
    private val deviceCodeLazy: Lazy<String> = lazy {
        return@lazy try {
            DeviceUtils.getUniqueDeviceId()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Holds web cache values written with fromLocalStorage true; they live only as long as the
     * process.
     */
    val memoryCache = mutableMapOf<String, Any?>()
    private const val webCachePrefix = "tordabex_coffee_Web_"

    /**
     * A null gender becomes -1 on the decoded copy only; the stored bean is left as it was.
     */
    @JvmStatic
    fun getCurrentUser(): UserBean? = MMKV.defaultMMKV().decodeParcelable(userKey, UserBean::class.java)?.apply {
        if (gender == null) gender = -1
    }

    @JvmStatic
    fun getCurrentUserId(): String? = MMKV.defaultMMKV().decodeString(userIdKey)

    @JvmStatic
    fun getToken(): String? = MMKV.defaultMMKV().decodeString(tokenKey)

    @JvmStatic
    fun getUserHeader(): String? {
        val user = getCurrentUser()
        return user?.header
    }

    /**
     * True only when both coordinates are set.
     */
    fun hasLocation(): Boolean = latitude_ != null && longitude_ != null

    fun getString(key: String, defaultValue: String? = null): String? {
        return MMKV.defaultMMKV().decodeString(key, defaultValue)
    }

    fun putString(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }

    /**
     * Puts the store under the app's files directory, in a folder named mmkv.
     */
    fun initStorage(context: Context) {
        MMKV.initialize(context, context.filesDir.absolutePath + "/mmkv")
    }

    /**
     * These tab, page, action and flag fields are kept only in memory, and each starts at the
     * value shown.
     */
    var tabName_: String = "Home"

    var lastAction_: String = ""

    fun getLastAction(): String = lastAction_

    fun setLastAction(action: String) {
        lastAction_ = action
    }

    private const val loginEmailKey = "login_email"

    /**
     * Stores the email under its own key; clearSession does not remove it.
     */
    fun emailLoginSuccess(email: String) {
        putString(loginEmailKey, email)
    }

    var sessionFlag_: Boolean = false

    var pageName_: String = "Home"

    fun saveLastPaymentCode(paymentCode: String) {
        putString(lastPaymentCodeKey, paymentCode)
    }

    /**
     * If no code was saved, the "Payment" JSON is parsed instead: a stored {"code":"X"} gives "X".
     * If neither entry exists, the result is null.
     */
    fun getLastPaymentCode(): String? {
        var payCode: String? = getString(lastPaymentCodeKey)
        if (payCode == null) {
            // Fall back to the code of a stored PaymentBean JSON
            val payment = getString("Payment")
            if (payment != null) {
                payCode =
                    GsonUtils.fromJson(payment, PaymentBean::class.java).code
            }
        }
        return payCode
    }

    fun saveLastRatePopup(orderId: String) {
        putString(lastRatePopupKey, orderId)
    }

    fun getLastRatePopup(): String? {
        return getString(lastRatePopupKey)
    }

    /**
     * Passing null removes the stored phone rather than storing an empty value.
     */
    fun saveLoginPhone(phone: String?) {
        MMKV.defaultMMKV().run {
            if (phone == null) remove(loginPhoneKey) else encode(loginPhoneKey, phone)
        }
    }

    fun getLoginPhone(): String? {
        return MMKV.defaultMMKV().decodeString(loginPhoneKey, null)
    }

    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getLongValue(key: String): Long? {
        return MMKV.defaultMMKV().decodeLong(key)
    }

    /**
     * Each payment code has its own key; for example code "ABC" uses "payment_phone_ABC".
     */
    fun savePaymentPhone(paymentCode: String, phone: String?) {
        val key = "payment_phone_$paymentCode"
        if (phone != null) {
            putString(key, phone)
        } else {
            removeKey(key)
        }
    }

    /**
     * Falls back to the login phone, so after clearSession it gives null unless a phone was saved
     * for this code.
     */
    fun getPaymentPhone(paymentCode: String): String? {
        return getString("payment_phone_$paymentCode") ?: getLoginPhone()
    }

    fun saveLastCardNo(no: String?) {
        if (no == null) removeKey(lastCardNumberKey) else {
            putString(lastCardNumberKey, no)
            Log.i("MMKV", "updateLastCardNo")
        }
    }

    fun getLastCardNumber(): String? {
        return getString(lastCardNumberKey)
    }

    /**
     * Stores the phone together with the current time in milliseconds, so readers can tell when it
     * was verified.
     */
    fun saveVerifyPhone(phone: String?) {
        phone?.log("updateVerifyPhone")
        if (phone != null) {
            val time = System.currentTimeMillis()
            MMKV.defaultMMKV().encode(verifyPhoneKey, VerifyBean(phone, time))
        } else {
            removeKey(verifyPhoneKey)
        }
    }

    fun getVerifyBean(): VerifyBean? {
        return MMKV.defaultMMKV().decodeParcelable(verifyPhoneKey, VerifyBean::class.java)
    }


    /**
     * With fromLocalStorage true, only memory is read. Otherwise the type picks the MMKV decoder,
     * and unknown or null types are read as strings. For missing boolean, float or integer keys,
     * MMKV returns its own default rather than null.
     */
    fun getCachedValue(
        key: String,
        type: String?,
        fromLocalStorage: Boolean
    ): Any? {
        val cacheKey = "$webCachePrefix$key"
        if (fromLocalStorage) {
            return memoryCache[cacheKey]
        }

        return when (type) {
            "string" -> MMKV.defaultMMKV().decodeString(cacheKey, null)
            "boolean" -> MMKV.defaultMMKV().decodeBool(cacheKey)
            "float" -> MMKV.defaultMMKV().decodeFloat(cacheKey)
            "integer" -> MMKV.defaultMMKV().decodeInt(cacheKey)
            else -> MMKV.defaultMMKV().decodeString(cacheKey, null)
        }
    }

    /**
     * A null value removes the key from both memory and MMKV. With fromLocalStorage true, the
     * JsonElement is kept as given. Otherwise it is converted by type, and an unknown type writes
     * nothing and returns false.
     */
    fun setCachedValue(
        key: String,
        value: JsonElement?,
        type: String?,
        fromLocalStorage: Boolean
    ): Boolean {
        val cacheKey = "$webCachePrefix$key"
        if (value == null) {
            memoryCache.remove(cacheKey)
            MMKV.defaultMMKV().remove(cacheKey)
            return true
        }
        if (fromLocalStorage) {
            memoryCache[cacheKey] = value
            return true
        }
        val mmkv = MMKV.defaultMMKV()
        return when (type) {
            "string" -> mmkv.encode(cacheKey, value.asString)
            "boolean" -> mmkv.encode(cacheKey, value.asBoolean)
            "float" -> mmkv.encode(cacheKey, value.asFloat)
            "integer" -> mmkv.encode(cacheKey, value.asInt)
            else -> false
        }
    }

    /**
     * Deletes the key from the default MMKV store.
     */
    private fun removeKey(key: String) {
        MMKV.defaultMMKV().remove(key)
    }

}
