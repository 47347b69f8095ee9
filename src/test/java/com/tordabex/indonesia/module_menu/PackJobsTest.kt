/*
 * Exercises the voucher-pack pages against a local PortalServer whose address is published as a
 * system property once, before any test builds a page. Each test drives activities through
 * Robolectric and checks the outcome through the pages' view models, their recycler views and
 * direct PortalApi calls. Koin is stopped after every test, so the API is looked up again on each
 * use. The two polling helpers advance the main looper until a condition holds or a bound runs
 * out. Neither helper fails by itself, so the test's own assertion reports a timeout.
 */
package com.tordabex.indonesia.module_menu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.menu.PackHeaderBean
import com.tordabex.indonesia.common.bean.menu.VoucherPackBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_menu.activity.PackDetailActivity
import com.tordabex.indonesia.module_menu.activity.PackListActivityV2
import com.tordabex.indonesia.module_menu.vm.PackViewModel
import com.tordabex.indonesia.module_mine.activity.VoucherListActivity
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Voucher packs as a member meets them: the list from its route, a pack's detail, buying it (unpaid until paid). */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class PackJobsTest {
    companion object {
        private lateinit var server: PortalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = PortalServer()
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is resolved from Koin on every access rather than cached, because the context it came
     * from is stopped after each test.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * This runs at most 60 rounds. Each round moves the main looper 100 ms of virtual time and
     * then sleeps 30 ms of real time so that background work can land. The worst case is 6 s
     * virtual time and about 1.8 s of sleep, after which it returns quietly.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

    /**
     * This drains every queued started-activity intent on each round and keeps the last one whose
     * component is the given class. Non-matching intents are consumed and lost. It returns null if
     * none appears within the polling bound.
     */
    private fun started(type: Class<out Activity>): Intent? {
        var found: Intent? = null
        idleUntil {
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found
    }

    /**
     * This logs in with a fixed phone account and stores the returned token and user in
     * UserSession before any page is opened.
     */
    private fun logIn() = runBlocking {
        val body = JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }
        val user = portal.loginPhone(body).data
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    @Test
    fun packListGroupsPacksUnderCategoriesAndOpensTheDetail() {
        ARouter.getInstance().build("/menu/voucherPackList").navigation(app)
        // The intent that the route launched is handed to the activity, so the list sees whatever
        // extras the route put on it.
        val list = Robolectric.buildActivity(PackListActivityV2::class.java, started(PackListActivityV2::class.java)).setup().get()
        val rv = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        idleUntil { (rv.adapter?.itemCount ?: 0) > 0 }

        val vm = androidx.lifecycle.ViewModelProvider(list)[PackViewModel::class.java]
        // packList is flat: each header precedes its packs, so "VG-DAILY" is followed by
        // "VP-COFFEE5", then "VG-WEEK" and "VP-TEA3".
        assertEquals(listOf("Daily deals", "Weekend packs"), vm.categoryList().map { it.title })
        assertEquals(listOf("VG-DAILY", "VP-COFFEE5", "VG-WEEK", "VP-TEA3"),
            vm.packList().map { (it as? PackHeaderBean)?.code ?: (it as VoucherPackBean).code })
        // Index 3 is a pack, and its groupCode names the header above it.
        assertEquals("VG-WEEK", (vm.packList()[3] as VoucherPackBean).groupCode)

        // This gives the recycler a fixed 1080x1920 exact size, so rows are created and bound.
        // Without a layout, findViewHolderForAdapterPosition would return null.
        fun layOut() {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            rv.layout(0, 0, 1080, 1920)
        }
        layOut()
        // bound again, the daily deals' countdown still falls one second a second
        val daily = vm.packList()[0] as PackHeaderBean
        rv.adapter!!.notifyDataSetChanged()
        layOut()
        val start = daily.countdown!!
        // Three virtual seconds must lower the countdown by exactly 3, for example from 3600 to
        // 3597. A second ticker left by the rebind would make it drop by more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(start - 3, daily.countdown)
        // Position 1 is the first pack row under the daily header, "VP-COFFEE5".
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("VP-COFFEE5", started(PackDetailActivity::class.java)?.getStringExtra("code"))
    }

    @Test
    fun buyingAPackMakesAnUnpaidOrderUntilItIsPaid() {
        logIn()
        // My vouchers, under the pack's pages
        val vouchers = Robolectric.buildActivity(VoucherListActivity::class.java).setup()
        // This lambda re-reads the adapter on each call, so it follows reloads of the list.
        val voucherRows = { vouchers.get().findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount }
        idleUntil { voucherRows() > 0 }
        val rowsBefore = voucherRows()
        // The voucher page is only stopped, not destroyed, so it can be restarted later to show
        // the new vouchers.
        vouchers.pause().stop()
        val intent = Intent(app, PackDetailActivity::class.java).putExtra("code", "VP-COFFEE5")
        val detail = Robolectric.buildActivity(PackDetailActivity::class.java, intent).setup().get()
        val vm = androidx.lifecycle.ViewModelProvider(detail)[PackViewModel::class.java]
        idleUntil { vm.voucherPack.value != null }
        assertEquals("5 Coffee Vouchers", vm.title.value)

        // Orders are counted before the click, so the wait ends only on a new order, which is then
        // taken as the last one in the list.
        val before = server.orders("81234567890").size
        detail.findViewById<View>(R.id.packBuyButton).performClick()
        idleUntil { server.orders("81234567890").size > before }
        val order = server.orders("81234567890").last()
        assertEquals("VP-COFFEE5", order.get("packCode").asString)
        assertEquals(PortalServer.ORDER_UNPAID, order.get("orderStatus").asInt)

        val code = order.get("code").asString
        // This reads the "paid" entry of the checkPayParams response map for this order code.
        val paid = { (runBlocking { portal.checkPayParams("CCP", code, null, 0) }.data as Map<*, *>)["paid"] }
        assertEquals(false, paid())
        // A missing coupon quantity counts as 0.
        val coupons = { runBlocking { portal.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty ?: 0 } }
        val before5 = coupons()
        // This changes only the server's record, so paid() turns true without any page being
        // involved.
        server.markPaid(code)
        assertEquals(true, paid())
        // the pay result reads the pack's price, the pack's vouchers are the member's, and the store-order list holds no pack order
        assertEquals(75000.0, runBlocking { portal.getPayResult(code) }.data.payMoney, 0.0)
        // The pack adds five coupons, matching "5 Coffee Vouchers".
        assertEquals(before5 + 5, coupons())
        assertEquals(null, runBlocking { portal.getOrderList(1, 50) }.data.records!!.firstOrNull { it.code == code })

        // the payment page sees it paid; back on My vouchers, the pack's vouchers are listed
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, started(PaymentActivity::class.java)).setup().get()
        idleUntil { payment.supportFragmentManager.fragments.any { it is PaymentSuccessFragment } }
        payment.findViewById<View>(R.id.btnNext).performClick()
        // The payment result is passed to the detail page by hand, because the two activities were
        // built separately.
        shadowOf(detail).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        // Restarting and resuming the voucher page makes it load its list again.
        vouchers.restart().resume()
        idleUntil { voucherRows() == rowsBefore + 5 }
        assertEquals(rowsBefore + 5, voucherRows())
        vouchers.pause().stop().destroy() // no page left to answer the next tests' events
    }
}
