/*
 * Holds the user's profile, coupon and point counts, gift cards, rights cards, medals and register
 * switches as LiveData for the home and mine screens. Login state decides the path. setLoggedIn
 * and refreshLoginState send a logged-in user to refreshUserInfo, which reads the session user and
 * loads coupons, points, home cards and the home rights entrance. A logged-out user goes to
 * clearUserInfo, which blanks those fields and loads the newcomer gift instead.
 * updateUserInfoAtMine is the mine-page variant. Network loads run inside api blocks, and the
 * setXIfChanged helpers write a field only when its value differs, so equal values do not wake
 * observers again.
 */
package com.tordabex.indonesia.common.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.ObservableItemField
import com.tordabex.indonesia.base_lib.base.adapter.AdapterItem
import com.tordabex.indonesia.base_lib.base.adapter.ObservableAdapterList
import com.tordabex.indonesia.base_lib.extens.logError
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.bury.BuryEventFactory
import com.tordabex.indonesia.bury.business.constant.BuryBusinessConstants
import com.tordabex.indonesia.common.bean.gifts.NewerGiftsBean
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.medals.MedalBean
import com.tordabex.indonesia.common.bean.menu.RightsCardBean
import com.tordabex.indonesia.common.bean.menu.RightsCardGroupBean
import com.tordabex.indonesia.common.bean.menu.RightsCardInfoBean
import com.tordabex.indonesia.common.tools.UserSession
import kotlinx.coroutines.launch

class UserInfoViewModel : BaseBusinessViewModel() {

    val avatar = MutableLiveData<String?>()
    val nickname = MutableLiveData<String?>()
    val couponCount = MutableLiveData<Int?>()
    val pointCount = MutableLiveData<Int?>()

    //注册礼包标记
    val registerGiftFlag = ObservableItemField(false)
    val newerGifts = MutableLiveData<NewerGiftsBean>()

    /** 首页礼包卡片列表（第1条为赠送金悬浮卡） */
    val giftCardAdapter = ObservableAdapterList<AdapterItem>()

    /** 首页是否有礼包卡 */
    val hasCards = MutableLiveData<Boolean>(false)

    private val rightsCardInfo = MutableLiveData<RightsCardInfoBean?>()
    private val rightsCardGroup = MutableLiveData<RightsCardGroupBean>()
    val rightsCardAdapter = ObservableAdapterList<RightsCardBean>()

    // 任一来源更新时，以最新的来源刷新是否已购卡
    private val cardBought: LiveData<Boolean> = MediatorLiveData<Boolean>().let { data ->
        data.addSource(rightsCardInfo, FunctionObserver { bean: RightsCardInfoBean? ->
            data.value = bean?.isBought() ?: false
        })
        data.addSource(rightsCardGroup, FunctionObserver { bean: RightsCardGroupBean ->
            data.value = bean.isHoldCard
        })
        // Null info counts as not bought. Observers are notified only when the flag flips: if info
        // says true and the group then also says true, they get one notification.
        data.distinctUntilChanged()
    }

    // 注册控制
    val mobileRegisterOff = ObservableItemField(false)
    val emailVerifyEnabled = ObservableItemField(false)

    /** 勋章列表 */
    private val medals = MutableLiveData<List<MedalBean>>()

    /** 用户登录状态（true=已登录 false=未登录） */
    val loggedIn = MutableLiveData<Boolean>()

    /**
     * Each call builds a new distinct LiveData, so a screen should keep the returned object rather
     * than call again for every observe.
     */
    fun getMedals(): LiveData<List<MedalBean>> = medals.distinctUntilChanged()

    /**
     * Exposes only the group's item list; a new group whose items are equal does not notify again.
     */
    fun getRightsCard(): LiveData<List<RightsCardBean>> =
        rightsCardGroup.map { it.items }.distinctUntilChanged()

    fun getRightsCardInfo(): LiveData<RightsCardInfoBean?> =
        rightsCardInfo.distinctUntilChanged()


    fun getCardBought(): LiveData<Boolean> =
        cardBought

    /**
     * Set to true once a refreshUserInfo load block starts and reset in its onComplete, so a
     * refresh that arrives while one is running skips the network part.
     */
    private var fetching = false

    /**
     * Seeds the login state from the session so refreshLoginState has a value, then reads the
     * cached register switches.
     */
    init {
        loggedIn.value = UserSession.isLoggedIn()
        readCache()
    }

    /** 拉取更新用户信息 */
    fun fetchUserInfo(onResult: (user: UserBean) -> Unit) {
        baseView?.showLoading(true)
        // The callback receives whatever user the session holds after the request. On failure that
        // is the previously saved user, and with no saved user the callback is not called.
        api(onError = { onResult.invokeWithUser() }, onComplete = {
            dismissLoading()
        }) {
            val user = apiServer.getMember().data
            // Saving before the callback makes invokeWithUser read the fresh member data.
            UserSession.saveUser(user)
            onResult.invokeWithUser()
        }
    }

    fun setLoggedIn(isLoggedIn: Boolean) {
        loggedIn.value = isLoggedIn
        if (isLoggedIn) refreshUserInfo() else clearUserInfo()
    }

    fun refreshLoginState() {
        // Does nothing if the login state was never set.
        val logged = loggedIn.value ?: return
        if (logged) refreshUserInfo() else clearUserInfo()
    }

    /** 我的页：未登录只刷新权益卡，已登录刷新全部 */
    fun updateUserInfoAtMine() {
        if (loggedIn.value == true) {
            val user = UserSession.getCurrentUser()
            setStringIfChanged(avatar, user?.header)
            setStringIfChanged(nickname, user?.nickname)
            // The loads run in order inside one block. An exception from any of them ends the
            // block, so the later loads and the medal event are skipped. The event reads medals
            // after loadMedals assigned it, so it reports the fresh count.
            api(showError = false) {
                loadCoupons()
                loadPoints()
                loadRightCard()
                loadMedals()
                trackMedalShow(medals.value?.size ?: 0)
            }
        } else {
            api(showError = false) {
                loadRightCard()
            }
            // Logged-out users always report zero medals, without waiting for the rights-card
            // load.
            trackMedalShow(0)
        }
    }

    private fun trackMedalShow(medalCount: Int) {
        BuryEventFactory.newEvent("me_medal_show")
            .putInt2("medal_number", medalCount).report()
    }

    private fun dismissLoading() {
        baseView?.showLoading(false)
    }

    private fun Function1<UserBean, Unit>.invokeWithUser() {
        val user = UserSession.getCurrentUser()
        if (user != null) {
            this.invoke(user)
        }
    }

    private fun refreshUserInfo() {
        val user = UserSession.getCurrentUser()
        setStringIfChanged(avatar, user?.header)
        setStringIfChanged(nickname, user?.nickname)
        // The newcomer gift flag is only raised on the logged-out path, so a logged-in refresh
        // clears it.
        setBooleanIfChanged(registerGiftFlag, false)
        // Avatar and nickname above still update while a load is running; only the network part is
        // skipped.
        if (fetching) return
        api(showError = false, onError = {}, onComplete = {
            fetching = false
        }) {
            fetching = true
            loadCoupons()
            loadPoints()
            loadCards()
            loadHomeRightsCard()
        }

    }

    private fun clearUserInfo() {
        setStringIfChanged(nickname, null)
        setStringIfChanged(avatar, null)
        setIntIfChanged(couponCount, null)
        setIntIfChanged(pointCount, null)
        // Logged-in data is cleared synchronously, before the gift and rights requests start.
        giftCardAdapter.clear()
        hasCards.value = false
        medals.value = emptyList()
        api {
            val newerGiftsResponse = loadNewerGift()
            val rightsCardInfo = loadHomeRightsCard()
            // Records the register-gift result as the string "true" or "false".
            BuryBusinessConstants.putProperty(
                "is_register_gift", newerGiftsResponse.result.toString()
            )
            newerGifts.postValue(newerGiftsResponse)
            setBooleanIfChanged(registerGiftFlag, newerGiftsResponse.result)
            this@UserInfoViewModel.rightsCardInfo.postValue(rightsCardInfo)
        }


    }

    private fun readCache() {
        viewModelScope.launch {
            val cacheConfig: CacheConfigBean? = try {
                GsonUtils.fromJson(
                    CacheDiskUtils.getInstance().getString("app_config", ""),
                    CacheConfigBean::class.java
                )
            } catch (e: Exception) {
                e.message.logError("getCachedData ${"app_config"}")
                null
            }
            // Mobile registration counts as off only when the switch exists and its
            // isMobileRegister is false. A missing or unparsable config leaves mobile registration
            // on and email verification off.
            val register = cacheConfig?.registerSwitch
            mobileRegisterOff.postValue(register != null && !register.isMobileRegister)
            emailVerifyEnabled.postValue(register?.isEmailVerify ?: false)
        }

    }

    private suspend fun loadCoupons() {
        // Sends an empty JSON object as the request body.
        val couponsMemberQuantity = apiServer.getCouponMemberQuantity(JsonObject()).data
        setIntIfChanged(couponCount, couponsMemberQuantity.currentlyCouponsQty)
    }

    private suspend fun loadPoints() {
        val pointSummary = apiServer.getPointSummary().data
        setIntIfChanged(pointCount, pointSummary.effectNum)
    }

    private suspend fun loadNewerGift(): NewerGiftsBean {
        val params = JsonObject().apply {
            this.addProperty("configCountry", UserSession.countryCode)
        }
        return apiServer.getGiftFloatConfig(params).data
    }

    private suspend fun loadCards() {
        val homeCardBean = apiServer.getUsersHomeCards().data
        val items = mutableListOf<AdapterItem>()
        homeCardBean.giftFloatConfig?.let { config ->
            config.createTime = System.currentTimeMillis()
            items.add(config)
        }
        homeCardBean.missionCards?.let { items.addAll(it) }
        // The gift float card comes first, followed by the mission cards. If both are null, the
        // adapter gets an empty list.
        giftCardAdapter.setNewList(items)
    }

    private suspend fun loadHomeRightsCard(): RightsCardInfoBean? {
        val rs = apiServer.getRightsCardHomeEntrance().data
        // Posts the entrance, which may be null, and sends the show event only when it is
        // non-null.
        rightsCardInfo.postValue(rs)
        rs?.let {
            BuryEventFactory.newEvent("home_benefitcard_show")
                .putString2("is_buy_card", it.isBought().toString()).report()
        }
        return rs
    }

    private suspend fun loadRightCard() {
        val rs = apiServer.getRightsCardUserCenterV2().data
        rightsCardGroup.postValue(rs)
    }

    private suspend fun loadMedals() {
        val tabBean = apiServer.getMedalMine().data
        // Assigned directly rather than posted, so the value can be read as soon as this returns;
        // updateUserInfoAtMine relies on that for its medal count.
        medals.value = tabBean.medals
    }

    /**
     * This and the two helpers below compare with equals before writing, so writing null over null
     * or an equal value leaves observers untouched.
     */
    private fun setIntIfChanged(data: MutableLiveData<Int?>, value: Int?) {
        if (data.value != value) {
            data.value = value
        }
    }

    private fun setStringIfChanged(data: MutableLiveData<String?>, value: String?) {
        if (data.value != value) {
            data.value = value
        }
    }

    private fun setBooleanIfChanged(data: MutableLiveData<Boolean>, value: Boolean) {
        if (data.value != value) {
            data.value = value
        }
    }


}
