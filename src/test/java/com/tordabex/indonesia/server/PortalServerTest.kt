package com.tordabex.indonesia.server

import android.os.Looper.getMainLooper
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.CalcOrderBean
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.bean.order.OrderRES
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.vm.ActViewModel
import com.tordabex.indonesia.common.vm.UserInfoViewModel
import com.tordabex.indonesia.share.internal.ShareApi
import com.tordabex.indonesia.share.internal.ShareEntity
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own network code (AppConfig, CommonConfig, RetrofitManager, PortalApi, api{}, view models) against the API server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortalServerTest {
    private val server = PortalServer()
    private val vm = BaseViewModel()
    private lateinit var portal: PortalApi

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        UserSession.initStorage(app)
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        RetrofitManager.setConfig(NetworkConfig.Builder().baseUrl(AppConfig.getBaseUrl()).handler(CommonConfig()).addGson(Gson()).build())
        startKoin {
            modules(module {
                single<Map<String, String>>(named("log")) { CommonConfig.getCommonParams() }
                single<PortalApi> { RetrofitManager.createService(PortalApi::class.java) }
            })
        }
        portal = RetrofitManager.createService(PortalApi::class.java)
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    private fun Job.await() = until { isCompleted }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> when (v) { is Number -> addProperty(k, v); is JsonArray -> add(k, v); else -> addProperty(k, v as String?) } }
    }

    /** Logs the seeded member in as the login screens do: the token and the member go to UserSession. */
    private suspend fun login() {
        val user: UserBean = portal.loginPhone(json("phoneArea" to "62", "phone" to "81234567890", "password" to "e10adc3949ba59abbe56e057f20f883e")).data
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    private suspend fun couponCount() = portal.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty

    @Test
    fun loginThenUserInfoLoadsPointsAndCoupons() {
        vm.api { login() }.await()
        val info = UserInfoViewModel()
        info.loggedIn.value = true
        info.updateUserInfoAtMine()
        until { info.couponCount.value != null && info.pointCount.value != null }

        assertEquals("Budi", info.nickname.value)
        assertEquals(300, info.pointCount.value)
        assertEquals(1, info.couponCount.value)
    }

    @Test
    fun receivingACouponRaisesTheCountOnce() {
        vm.api { login() }.await()
        val results = mutableListOf<Boolean>()
        val act = ActViewModel()
        act.receiveCoupon("ACT-WELCOME") { results += it }
        until { results.size == 1 }
        act.receiveCoupon("ACT-WELCOME") { results += it }
        until { results.size == 2 }
        var count: Int? = null
        vm.api { count = couponCount() }.await()

        assertEquals(listOf(true, false), results)
        assertEquals(2, count)
    }

    @Test
    fun wrongVerificationCodeReachesTheErrorHandlerAndTheSentOneRegisters() {
        val register = { code: String -> json("phone" to "81299990000", "phoneArea" to "62", "phoneVerifyCode" to code, "password" to "x", "nickname" to "Dewi") }
        var error: Throwable? = null
        var user: UserBean? = null
        vm.api(onError = { error = this }) {
            portal.sendMessage("81299990000", "62", "register")
            portal.registerMember(register("000000"))
        }.await()
        vm.api { user = portal.registerMember(register(server.lastCode("81299990000")!!)).data }.await()

        assertEquals(PortalServer.WRONG_CODE, (error as ApiException).baseBean.code)
        assertEquals("Dewi", user?.nickname)
        assertTrue(user?.token.orEmpty().isNotEmpty())
    }

    @Test
    fun unknownTokenFailsWithTheTokenCode() {
        UserSession.saveToken("expired")
        var error: Throwable? = null
        vm.api(bindStatus = true, onError = { error = this }) { portal.getMember() }.await()

        assertEquals(PortalServer.TOKEN_INVALID, (error as ApiException).baseBean.code)
        assertEquals(PageStatus.ERROR, vm.pageStatusEvent.value)
    }

    private fun paid(answer: Any?) = (answer as Map<*, *>)["paid"] as Boolean

    @Test
    fun orderTotalsVoucherAndPaymentState() {
        var bill: CalcOrderBean? = null
        var order: OrderRES? = null
        var before: Any? = null
        var coupons: Int? = null
        vm.api {
            login()
            val pearls = JsonArray().apply { add(json("itemCode" to "I900", "pluCode" to "I900-1", "amount" to 1)) }
            portal.addCart(json("storeCode" to "S001", "itemCode" to "I001", "pluCode" to "I001-L", "amount" to 2, "accessoryCommodityList" to pearls))
            portal.addCart(json("storeCode" to "S001", "itemCode" to "I002", "pluCode" to "I002-R", "amount" to 1))
            val body = json("storeCode" to "S001", "deliverType" to 1, "businessType" to 1, "businessCode" to "AC0001")
            bill = portal.calcOrder(body, true).data
            order = portal.createTradeAndPayment(body).data
            before = portal.checkPayParams("ORDER", order!!.code, "S001", 1).data
            coupons = couponCount()
        }.await()
        server.markPaid(order!!.code)
        var after: Any? = null
        vm.api { after = portal.checkPayParams("ORDER", order!!.code, "S001", 1).data }.await()

        // (33000 + 5000) * 2 + 22000, less the Rp10.000 voucher
        assertEquals(98000.0, bill!!.itemTotalMoney, 0.0)
        assertEquals(88000.0, bill!!.paymentMoney, 0.0)
        assertFalse(paid(before))
        assertTrue(paid(after))
        assertEquals(0, coupons)
    }

    @Test
    fun pointGoodsDeductPointsOnlyWhileEnough() {
        val summaries = mutableListOf<Int>()
        var error: Throwable? = null
        vm.api(onError = { error = this }) {
            login()
            repeat(2) {
                portal.addCart(json("storeCode" to "S001", "itemCode" to "P001", "pluCode" to "P001-1", "amount" to 1))
                portal.createTradeAndPayment(json("storeCode" to "S001", "deliverType" to 1))
                summaries += portal.getPointSummary().data.effectNum
            }
        }.await()

        assertEquals(listOf(100), summaries)
        assertEquals(PortalServer.POINTS_SHORT, (error as ApiException).baseBean.code)
    }

    @Test
    fun shareContentCarriesTheMembersInviteCode() {
        var share: ShareEntity? = null
        vm.api {
            login()
            share = RetrofitManager.createService(ShareApi::class.java).getShareContent(json("businessCode" to "INVITE")).data.single().toShareEntity()
        }.await()

        assertEquals("M0001", share?.code)
        assertTrue(share!!.isCreateQRCode)
    }
}
