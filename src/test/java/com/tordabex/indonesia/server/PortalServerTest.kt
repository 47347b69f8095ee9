package com.tordabex.indonesia.server

import android.os.Looper.getMainLooper
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.HeaderProvider
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.bean.home.ReceiveResultBean
import com.tordabex.indonesia.common.bean.mine.CouponsQtyBean
import com.tordabex.indonesia.common.bean.order.OrderRES
import com.tordabex.indonesia.common.bean.point.PointSummary
import com.tordabex.indonesia.share.internal.ShareApi
import com.tordabex.indonesia.share.internal.ShareEntity
import kotlinx.coroutines.Job
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's network layer (RetrofitManager, NetworkConfig, api{}) against the API server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class PortalServerTest {
    /** PortalApi's methods exercised here, as PortalApi declares them (PortalApi itself waits in pending/ for its beans). */
    interface Portal {
        @POST("member/loginPhone") suspend fun loginPhone(@Body body: JsonObject): BaseBean<JsonObject>
        @POST("member/registerMember") suspend fun registerMember(@Body body: JsonObject): BaseBean<JsonObject>
        @POST("member/sendMessage") suspend fun sendMessage(@Query("mobile") mobile: String, @Query("area") area: String, @Query("type") type: String): BaseBean<Any?>
        @GET("member/getMember") suspend fun getMember(): BaseBean<JsonObject>
        @GET("point/getPointSummary") suspend fun getPointSummary(): BaseBean<PointSummary>
        @POST("coupon/getCouponMemberQuantity") suspend fun getCouponMemberQuantity(@Body body: JsonObject): BaseBean<CouponsQtyBean>
        @POST("coupon/receiveCoupon") suspend fun receiveCoupon(@Body body: JsonObject): BaseBean<ReceiveResultBean>
        @POST("cart/addCart") suspend fun addCart(@Body body: JsonObject): BaseBean<JsonObject>
        @POST("order/calcOrder") suspend fun calcOrder(@Body body: JsonObject, @Query("isFromCart") isFromCart: Boolean): BaseBean<JsonObject>
        @POST("order/createTradeAndPayment") suspend fun createTradeAndPayment(@Body body: JsonObject): BaseBean<OrderRES>
        @GET("order/checkPayParams") suspend fun checkPayParams(@Query("type") type: String, @Query("orderCode") orderCode: String?, @Query("storeCode") storeCode: String?, @Query("source") source: Int): BaseBean<JsonObject>
    }

    /** What the app's HeaderProvider does: sends the member's token, turns a failure code into [ApiException]. */
    class Session : HeaderProvider {
        var token: String? = null
        val handled = mutableListOf<Throwable>()

        override fun handleRequest(request: Request, chain: Interceptor.Chain): Request =
            token?.let { request.newBuilder().header(PortalServer.TOKEN_HEADER, it).build() } ?: request

        override fun handleResponse(response: Response, chain: Interceptor.Chain): Response {
            val bean = Gson().fromJson(response.peekBody(Long.MAX_VALUE).string(), BaseBean::class.java)
            if (bean.code != PortalServer.SUCCESS) throw ApiException(bean)
            return response
        }

        override fun handleError(t: Throwable, showToast: Boolean): Boolean {
            handled.add(t)
            return false
        }
    }

    private val server = PortalServer()
    private val session = Session()
    private val vm = BaseViewModel()
    private lateinit var portal: Portal

    @Before
    fun start() {
        RetrofitManager.setConfig(NetworkConfig.Builder().baseUrl(server.start()).handler(session).addGson(Gson()).build())
        portal = RetrofitManager.createService(Portal::class.java)
    }

    @After
    fun stop() = server.stop()

    private fun Job.await() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(isCompleted)
    }

    private fun json(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (k, v) -> when (v) { is Number -> addProperty(k, v); is JsonArray -> add(k, v); else -> addProperty(k, v as String?) } }
    }

    private suspend fun login() {
        session.token = portal.loginPhone(json("phoneArea" to "62", "phone" to "81234567890", "password" to "e10adc3949ba59abbe56e057f20f883e")).data.get("token").asString
    }

    private suspend fun couponCount() = portal.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty

    @Test
    fun loginLoadsMemberPointsAndCoupons() {
        var member: JsonObject? = null
        var points: PointSummary? = null
        var coupons: Int? = null
        vm.api(bindStatus = true) {
            login()
            member = portal.getMember().data
            points = portal.getPointSummary().data
            coupons = couponCount()
        }.await()

        assertEquals("M0001", member?.get("accountCode")?.asString)
        assertEquals(300, points?.effectNum)
        assertEquals(1, coupons)
        assertEquals(PageStatus.CONTENT, vm.pageStatusEvent.value)
    }

    @Test
    fun receivingACouponRaisesTheCountOnce() {
        val results = mutableListOf<Boolean>()
        val counts = mutableListOf<Int?>()
        vm.api {
            login()
            repeat(2) {
                results += portal.receiveCoupon(json("activeCode" to "ACT-WELCOME", "source" to 1)).data.receiveResult
                counts += couponCount()
            }
        }.await()

        assertEquals(listOf(true, false), results)
        assertEquals(listOf<Int?>(2, 2), counts)
    }

    @Test
    fun wrongVerificationCodeReachesTheErrorHandlerAndTheSentOneRegisters() {
        val register = { code: String -> json("phone" to "81299990000", "phoneArea" to "62", "phoneVerifyCode" to code, "password" to "x", "nickname" to "Dewi") }
        var error: Throwable? = null
        var user: JsonObject? = null
        vm.api(onError = { error = this }) {
            portal.sendMessage("81299990000", "62", "register")
            portal.registerMember(register("000000"))
        }.await()
        vm.api { user = portal.registerMember(register(server.lastCode("81299990000")!!)).data }.await()

        assertEquals(PortalServer.WRONG_CODE, (error as ApiException).baseBean.code)
        assertEquals(listOf(error), session.handled)
        assertEquals("Dewi", user?.get("nickname")?.asString)
        assertTrue(user?.get("token")?.asString.orEmpty().isNotEmpty())
    }

    @Test
    fun unknownTokenFailsWithTheTokenCode() {
        session.token = "expired"
        var error: Throwable? = null
        vm.api(bindStatus = true, onError = { error = this }) { portal.getMember() }.await()

        assertEquals(PortalServer.TOKEN_INVALID, (error as ApiException).baseBean.code)
        assertEquals(PageStatus.ERROR, vm.pageStatusEvent.value)
    }

    @Test
    fun orderTotalsVoucherAndPaymentState() {
        var bill: JsonObject? = null
        var order: OrderRES? = null
        var before: JsonObject? = null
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
        var after: JsonObject? = null
        vm.api { after = portal.checkPayParams("ORDER", order!!.code, "S001", 1).data }.await()

        // (33000 + 5000) * 2 + 22000, less the Rp10.000 voucher
        assertEquals(98000.0, bill!!.get("itemTotalMoney").asDouble, 0.0)
        assertEquals(88000.0, bill!!.get("paymentMoney").asDouble, 0.0)
        assertFalse(before!!.get("paid").asBoolean)
        assertTrue(after!!.get("paid").asBoolean)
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
