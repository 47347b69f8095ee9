/*
 * Robolectric tests that drive the order module's screens against a local PortalServer. The server
 * is started once for the class, and its address goes into AppConfig's base-URL system property,
 * so the PortalApi the app resolves from Koin talks to it. Most tests log in through the API and
 * create orders with the same calls the screens make. Some then mark an order paid on the server,
 * build the activity under test and poll with idleUntil until the UI shows the server's state.
 * Screens opened through ARouter are caught by draining the shadow application's started intents
 * and building the activity from the matching intent. After each test, tearDown clears the chosen
 * store and the session and stops Koin, so the next test starts logged out with a new graph.
 */
package com.tordabex.indonesia.module_order

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.module_order.activity.CardOrderListActivity
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.fragment.OrderFragment
import com.tordabex.indonesia.module_order.fragment.OrderItemGiftFragment
import com.tordabex.indonesia.module_order.fragment.OrderItemStoreFragment
import com.tordabex.indonesia.module_order.fragment.OrderStoreFragment
import com.tordabex.indonesia.module_order.fragment.PaymentAwaitFragment
import com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** module_order's jobs, from the app's start, against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class OrderJobsTest {
    /**
     * One server serves every test in the class, so state such as orders placed by earlier tests
     * stays on it; lateinit, so it must be started before portal is used.
     */
    companion object {
        private lateinit var server: PortalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = PortalServer()
            // start() returns the address to use, and it is put in the system property before any
            // test builds an activity.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * A getter, not a stored value: it resolves PortalApi from Koin on each use, because tearDown
     * stops Koin after every test and a cached instance would belong to a stopped container.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @After
    fun tearDown() {
        com.tordabex.indonesia.common.tools.pick.StoreManager.storeLiveData.value = null // the other tests start with no store chosen, logged out
        UserSession.clearSession(forceLogout = true, localOnly = true)
        // Koin has to be stopped here, because starting Koin while it is already running throws
        // and the next test's app would fail to start it again.
        stopKoin()
    }

    /** Coroutines resume on the main looper and ARouter decides on its own executor: let real time pass too. */
    private fun idleUntil(seconds: Int = 5, done: () -> Boolean) {
        // Each round moves the main looper 100 ms of simulated time and also sleeps 40 ms of real
        // time for ARouter's threads. With seconds = 5 that is 50 rounds, 5 s of looper time and
        // about 2 s of real sleep.
        for (i in 0 until seconds * 10) {
            // The condition is checked before idling, so an already-true condition returns at
            // once. On timeout it returns silently and the caller's assert reports the failure.
            if (done()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(40)
        }
    }

    /**
     * Calls the suspend login directly under runBlocking and saves the returned token and user, so
     * every screen built afterwards acts as this member.
     */
    private fun login() = runBlocking {
        val body = JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }
        val user = portal.loginPhone(body).data
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    /** The next screen the app started of this [type] (ARouter decides on its own threads). */
    private fun started(type: Class<out Activity>): Intent? {
        var found: Intent? = null
        idleUntil(15) {
            // Drains the queue of started intents on each poll. Intents of other activity types
            // are consumed and dropped. It breaks when the queue is empty so the looper can run
            // again before the next check.
            while (found == null) {
                val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        // Null if no matching screen was started within 15 s.
        return found
    }

    /** The Order tab's page at [index] (1 vouchers, 2 benefit cards), tapped from the main screen, with its list laid out. */
    private inline fun <reified T : androidx.fragment.app.Fragment> orderTabPage(index: Int, rows: Int): RecyclerView {
        // A fresh MainActivity per call; the Order tab is tapped and the fragment tree is awaited
        // step by step, because each level is attached only after the looper runs.
        val main = Robolectric.buildActivity(com.tordabex.indonesia.module_main.activity.MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabOrder).performClick()
        var order: OrderFragment? = null
        idleUntil { order = main.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.view != null }; order != null }
        order!!.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        var page: T? = null
        // T is reified so filterIsInstance can pick the page of the requested class among the
        // tab's child fragments.
        idleUntil { page = order!!.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull { it.view != null }; page != null }
        val list = page!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Waits up to 10 s for at least rows items. On timeout it goes on, and a later row()
        // lookup fails with a null assertion.
        idleUntil(10) { (list.adapter?.itemCount ?: 0) >= rows }
        // An explicit measure and layout at a fixed 1080 by 1920 binds the rows that fit, so
        // findViewHolderForAdapterPosition can return their holders right after.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Both !! throw if the row at position has no laid-out holder or its item view was not
     * inflated through data binding.
     */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> RecyclerView.row(position: Int): B =
        androidx.databinding.DataBindingUtil.getBinding<B>(findViewHolderForAdapterPosition(position)!!.itemView)!!

    /** A new unpaid voucher-pack order, bought as the pack's page does. */
    private fun buyPack(): String = runBlocking { portal.createVoucherPackOrder(JsonObject().apply { addProperty("code", "VP-COFFEE5") }).data.orderCode }

    /** An unpaid store order, placed as the checkout does. */
    private fun placeOrder(): String = runBlocking {
        val goods = JsonObject().apply { addProperty("itemCode", "I002"); addProperty("amount", 1) }
        val body = JsonObject().apply {
            addProperty("storeCode", "S001")
            add("baseCart", JsonArray().apply { add(goods) })
        }
        portal.createTradeAndPayment(body).data.code
    }

    @Test
    fun payingWaitsUntilTheServerMarksTheOrderPaidThenShowsSuccess() {
        login()
        val code = placeOrder()
        // The total extra of 22000.0 matches the order placed above.
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java)
            .putExtra("type", "SOP").putExtra("code", code).putExtra("total", 22000.0)
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup()
        val activity = controller.get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PaymentAwaitFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PaymentAwaitFragment })
        // A condition that is never true just lets 4 s of looper time pass. The success page must
        // not appear while the server still reports the order unpaid.
        idleUntil(4) { false }
        assertFalse(activity.supportFragmentManager.fragments.any { it is PaymentSuccessFragment })

        // The app only learns of this by asking the server again, so the success page appearing
        // shows that the waiting page keeps polling.
        server.markPaid(code)
        idleUntil(8) { activity.supportFragmentManager.fragments.any { it is PaymentSuccessFragment } }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PaymentSuccessFragment })
        // The shadow exposes the result code and intent the activity set with setResult.
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getBooleanExtra("paySuccess", false))
        assertEquals(code, result.resultIntent.getStringExtra("code"))
        // the page animates the member's mission progress with the app's lottie assets
        val success = activity.supportFragmentManager.fragments.filterIsInstance<PaymentSuccessFragment>().single().requireView()
        val lottie = { success.findViewById<com.airbnb.lottie.LottieAnimationView>(R.id.lottie_mission_process) }
        // Loading the animation's composition from assets is asynchronous, so this waits until it
        // is set.
        idleUntil(8) { lottie()?.composition != null }
        assertTrue(lottie()?.composition != null)
        // once animated, the mission row reads the progress the order leads to
        idleUntil(1) { false }
        assertEquals("1 cups/3 cups", androidx.databinding.DataBindingUtil.findBinding<com.tordabex.indonesia.module_order.databinding.ItemMissionProcessBinding>(lottie()!!)!!.progressText.text.toString())
    }

    @Test
    fun aStoreOrderDetailShowsTheUnpaidOrderAndCancellingItClosesIt() {
        login()
        val code = placeOrder()
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("code", code).putExtra("type", "SOP")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val title = { activity.findViewById<android.widget.TextView>(R.id.status_title)?.text?.toString() }
        // The status title is filled only after the detail loads from the server, so it is polled.
        idleUntil { title() == "Waiting for payment" }
        assertEquals("Waiting for payment", title())

        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderItemStoreFragment>().single()
        androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_order.databinding.FragmentOrderItemStoreBinding>(page.requireView())!!
            .fifthTextView.performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        // Cancelling goes through the confirm dialog and then a server round trip before the title
        // changes.
        idleUntil { title() == "Cancelled" }
        assertEquals("Cancelled", title())
        // Checked on the server's own order list as well as on screen. first throws if the order
        // is not among the first 20 records.
        val listed = runBlocking { portal.getOrderList(1, 20).data.records!! }.first { it.code == code }
        assertEquals(6, listed.status)
    }

    @Test
    fun theBenefitCardOrdersShowTheEmptyPageThenTheOrders() {
        login()
        val model = com.tordabex.indonesia.module_order.vm.RightsCardOrderViewModel()
        // The model is used without a screen here. true is passed on both loads, and with no
        // rights-card orders yet the page status must become EMPTY.
        model.loadRightsCardOrderList(true)
        idleUntil { model.pageStatusEvent.value == PageStatus.EMPTY }
        assertEquals(PageStatus.EMPTY, model.pageStatusEvent.value)
        val card = JsonObject().apply { addProperty("itemCode", "RC-MONTH"); addProperty("num", 1) }
        runBlocking { portal.createRightsCardOrder(JsonObject().apply { add("items", JsonArray().apply { add(card) }) }) }
        model.loadRightsCardOrderList(true)
        // After one order is created, the same load must fill the adapter with exactly one row and
        // switch to CONTENT.
        idleUntil { model.adapter.size == 1 }
        assertEquals(PageStatus.CONTENT, model.pageStatusEvent.value)
        // the Order tab's row reads its state, time and pay badge; its detail waits for payment until the member cancels it
        val row = orderTabPage<com.tordabex.indonesia.module_order.fragment.OrderRightsCardFragment>(2, 1).row<com.tordabex.indonesia.module_order.databinding.ItemOrderRightsCardBinding>(0)
        assertEquals("Waiting for payment", row.titleText.text.toString())
        assertEquals("Pay now", row.payBadge.text.toString())
        assertTrue(row.payBadge.isShown)
        // The order time must read as two digits, slash, two digits, slash, four digits, then
        // hours and minutes, for example 05/11/2024 09:30.
        assertTrue(Regex("""\d\d/\d\d/\d{4} \d\d:\d\d""").matches(row.orderTime.text))
        row.root.performClick()
        // The row click goes through the router, so the detail is built from the intent the app
        // started rather than from one made here.
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, started(OrderDetailActivity::class.java)).setup().get()
        assertEquals(model.adapter[0].code, activity.intent.getStringExtra("code"))
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<com.tordabex.indonesia.module_order.fragment.OrderItemRightsCardFragment>().single() }
        val title = { androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_order.databinding.FragmentOrderItemRightsCardBinding>(page().requireView())!!.titleView.text.toString() }
        idleUntil { title() == "Waiting for payment" }
        assertEquals("Waiting for payment", title())
        // its time to pay counts down while it waits, and is gone once it is closed
        val countdown = { androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_order.databinding.FragmentOrderItemRightsCardBinding>(page().requireView())!!.restTimeView }
        assertEquals(View.VISIBLE, countdown().visibility)
        // Only a countdown still between 14:00 and 15:59 passes, so it must have just started.
        assertTrue(Regex("""1[45]:\d\d""").matches(countdown().text))
        // Here the subtitle tap cancels without a confirm dialog, unlike the store and gift-card
        // orders.
        activity.findViewById<View>(R.id.subtitleText).performClick()
        idleUntil { title() == "Cancelled" }
        assertEquals("Cancelled", title())
        assertNotEquals(View.VISIBLE, countdown().visibility)
    }

    @Test
    fun theOrderTabsVouchersPageListsPackOrdersNewestFirstToPayOrOpen() {
        login()
        // Marked paid before the second pack is bought, so the list holds one completed order and
        // a newer unpaid one.
        val paid = buyPack()
        server.markPaid(paid)
        val unpaid = buyPack()
        // Tab index 1 is the vouchers page. It waits for both rows, newest first.
        val list = orderTabPage<com.tordabex.indonesia.module_order.fragment.OrderVoucherFragment>(1, 2)
        // The two rows use different binding classes: unpaid orders use the pay layout and
        // completed ones the plain one, and row() fails if the types do not match.
        val first = list.row<com.tordabex.indonesia.module_order.databinding.ItemOrderVoucherPayBinding>(0)
        assertEquals("5 Coffee Vouchers", first.itemName.text.toString())
        assertEquals("Waiting for payment", first.statusText.text.toString())
        assertEquals("Rp 75.000", first.payAmount.text.toString())
        val second = list.row<com.tordabex.indonesia.module_order.databinding.ItemOrderVoucherBinding>(1)
        assertEquals("Completed", second.statusText.text.toString())

        // Tapping the unpaid row's remark starts payment for that order with type CCP, while
        // tapping the completed row opens its detail.
        first.itemRemark.performClick()
        val payment = started(PaymentActivity::class.java)!!
        assertEquals(unpaid, payment.getStringExtra("code"))
        assertEquals("CCP", payment.getStringExtra("type"))
        second.root.performClick()
        val detail = started(OrderDetailActivity::class.java)!!
        assertEquals(paid, detail.getStringExtra("code"))
        assertEquals("CCP", detail.getStringExtra("type"))
    }

    @Test
    fun aPackOrdersDetailShowsItsPackAmountsAndStateUntilCancelled() {
        login()
        // Opens the detail through the same router path the pay result uses, then builds the
        // activity from the intent ARouter started.
        fun open(code: String): Pair<OrderDetailActivity, com.tordabex.indonesia.module_order.databinding.FragmentOrderItemPackBinding> {
            // the route the pay result opens for a pack order
            ARouter.getInstance().build("/order/detail").withString("code", code).withString("type", "CCP").navigation(RuntimeEnvironment.getApplication())
            val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, started(OrderDetailActivity::class.java)).setup().get()
            val page = activity.supportFragmentManager.fragments.filterIsInstance<com.tordabex.indonesia.module_order.fragment.OrderItemPackFragment>().single()
            return activity to androidx.databinding.DataBindingUtil.getBinding(page.requireView())!!
        }
        // the amount's label and the payment method follow the state
        fun paid(binding: com.tordabex.indonesia.module_order.databinding.FragmentOrderItemPackBinding) = binding.root.findViewById<android.widget.TextView>(R.id.paid_label).text.toString() + " " +
            (binding.recyclerView.adapter as com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter).items.firstOrNull { it.label == "Payment method" }?.value
        val (activity, binding) = open(buyPack())
        idleUntil { binding.titleView.text.toString() == "Waiting for payment" }
        assertEquals("Waiting for payment", binding.titleView.text.toString())
        // Unpaid: the label is Total and no payment method is listed.
        assertEquals("Total null", paid(binding))
        assertEquals("5 Coffee Vouchers", binding.itemNameView.text.toString())
        assertEquals("x1", binding.amountView.text.toString())
        assertEquals("Rp 75.000", binding.priceView.text.toString())
        // The pack sells at Rp 75.000 against a line price of Rp 100.000.
        assertEquals("Rp 100.000", binding.linePriceView.text.toString())
        assertTrue(binding.restTimeView.isShown)
        assertTrue(activity.findViewById<View>(R.id.titleText).isShown)

        activity.findViewById<View>(R.id.subtitleText).performClick()
        idleUntil { binding.titleView.text.toString() == "Cancelled" }
        assertEquals("Cancelled", binding.titleView.text.toString())
        assertEquals("Reason: Cancelled by you", binding.subtitleView.text.toString())
        // The view with id titleText is hidden once the order is cancelled.
        assertFalse(activity.findViewById<View>(R.id.titleText).isShown)
        assertEquals("Total null", paid(binding))
        // also marks the new pack paid before its detail opens, so it loads straight as Completed.
        val (_, paidOrder) = open(buyPack().also(server::markPaid))
        idleUntil { paidOrder.titleView.text.toString() == "Completed" }
        // Once paid, the label becomes Paid and the method row reads E-Wallet.
        assertEquals("Paid E-Wallet", paid(paidOrder))
    }

    @Test
    fun aPaidOrdersDetailShowsTheOrderPromotion() {
        login()
        val code = placeOrder()
        server.markPaid(code)
        // queryPopup asks the detail to look up a promotion for the paid order.
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("code", code).putExtra("type", "SOP").putExtra("queryPopup", true)
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        // The promotion dialog is added to the store page's child fragment manager under the tag
        // operation.
        val popup = { activity.supportFragmentManager.fragments.filterIsInstance<OrderItemStoreFragment>().single().childFragmentManager.findFragmentByTag("operation") }
        idleUntil { popup() != null }
        assertTrue(popup() is com.tordabex.indonesia.common.fragment.ActDialogFragment)
        // its price rows: the name on the left, the money on the right
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderItemStoreFragment>().single()
        val rows = androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_order.databinding.FragmentOrderItemStoreBinding>(page.requireView())!!.thirdRecyclerView
        // Height is UNSPECIFIED so every price row is measured; the layout then uses the measured
        // height, so each row gets a holder.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        val total = rows.row<com.tordabex.indonesia.common.databinding.ItemSummaryLyBinding>(1)
        // Row 1 is the total: valueView holds the label and hintView the amount, which is trimmed
        // before comparing.
        assertEquals("Total Rp 22.000", "${total.valueView.text} ${total.hintView.text.trim()}")
        // The label starts at the row's left edge, the amount ends at its right edge, and the two
        // do not overlap.
        assertTrue(total.valueView.left == 0 && total.hintView.right == total.root.width && total.valueView.right <= total.hintView.left)
        assertTrue(page.requireView().paymentMethods().contains("E-Wallet"))
    }

    /** The payment methods the order info rows under this detail page list. */
    private fun View.paymentMethods(): List<String?> = (0 until (this as android.view.ViewGroup).childCount).flatMap { i ->
        getChildAt(i).let { if (it is RecyclerView && it.adapter is com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter) (it.adapter as com.tordabex.indonesia.module_order.adapter.OrderInfoAdapter).items.filter { r -> r.label == "Payment method" }.map { r -> r.value } else if (it is android.view.ViewGroup) it.paymentMethods() else emptyList() }
    }

    @Test
    fun anUnpaidGiftCardOrdersCountdownStopsAndHidesOnceItIsCancelled() {
        login()
        // One EC-50 gift card, created unpaid through the API.
        val code = runBlocking { portal.createEcardOrder(JsonObject().apply { add("items", JsonArray().apply { add(JsonObject().apply { addProperty("code", "EC-50"); addProperty("num", 1) }) }) }).data.orderCode }
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("code", code).putExtra("type", "GCP")
        val activity = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val countdown = activity.findViewById<com.tordabex.indonesia.common.view.RestTimeView>(R.id.countdownView)
        // The countdown text stays empty until the order has loaded and it starts ticking.
        idleUntil { countdown.text.isNotEmpty() }
        assertEquals(View.VISIBLE, countdown.visibility)
        activity.findViewById<View>(R.id.subtitleText).performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        idleUntil { countdown.visibility == View.GONE }
        // The text is recorded once the view is gone. After 2 more seconds it must be unchanged,
        // which shows the countdown stopped rather than just being hidden.
        val left = countdown.text.toString()
        idleUntil(2) { false }
        assertEquals(View.GONE to left, countdown.visibility to countdown.text.toString())
        // A cancelled gift-card order lists no payment method.
        assertTrue(activity.supportFragmentManager.fragments.filterIsInstance<OrderItemGiftFragment>().single().requireView().paymentMethods().isEmpty())
    }

    @Test
    fun buyingAVoucherPackLoggedOutOpensTheLogin() {
        // No login here, so the session is the logged-out one left by tearDown.
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, com.tordabex.indonesia.module_menu.activity.PackDetailActivity::class.java).putExtra("code", "VP-COFFEE5")
        val detail = Robolectric.buildActivity(com.tordabex.indonesia.module_menu.activity.PackDetailActivity::class.java, intent).setup().get()
        val buy = detail.findViewById<View>(com.tordabex.indonesia.module_menu.R.id.packBuyButton)
        // Buy does nothing until the pack is loaded
        val pack = androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_menu.databinding.ActivityPackDetailBinding>(detail.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.viewModel!!.voucherPack
        idleUntil { buy.isShown && pack.value != null }
        buy.performClick()
        // the page the app's router opens for /account/login
        val login = ARouter.getInstance().build("/account/login").also { com.alibaba.android.arouter.core.LogisticsCenter.completion(it) }.destination.name
        var opened = false
        // ARouter runs its interceptors on its own threads: under a full build's load this takes a while
        idleUntil(15) { opened = opened || shadowOf(app).nextStartedActivity?.component?.className == login; opened }
        assertTrue(opened)
    }

    @Test
    fun givingUpAnUnpaidPaymentEndsItUnpaid() {
        login()
        // the Orders tab, loaded before the order is placed
        val main = Robolectric.buildActivity(com.tordabex.indonesia.module_main.activity.MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.tabOrder).performClick()
        var orders: RecyclerView? = null
        // Waits for the store-orders page of the Orders tab to list at least one row, so the
        // member must already have orders at this point.
        idleUntil { orders = main.get().supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull()?.childFragmentManager?.fragments
            ?.filterIsInstance<OrderStoreFragment>()?.firstOrNull()?.view?.findViewById(R.id.recyclerView); (orders?.adapter?.itemCount ?: 0) > 0 }
        val listed = orders!!.adapter!!.itemCount
        // The main screen is stopped while payment runs, as it would be behind another activity.
        main.pause().stop()
        val code = placeOrder()
        val intent = Intent(RuntimeEnvironment.getApplication(), PaymentActivity::class.java).putExtra("type", "SOP").putExtra("code", code)
        val activity = Robolectric.buildActivity(PaymentActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.fragments.any { it is PaymentAwaitFragment } }
        // Back on the waiting page asks for confirmation, and confirming gives up the payment.
        activity.onBackPressedDispatcher.onBackPressed()
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The default is true, so this fails unless the extra is present and false.
        assertFalse(shadowOf(activity).resultIntent.getBooleanExtra("paySuccess", true))
        // back on the Orders tab, the order left unpaid shows without a pull-down
        main.restart().resume()
        // Only the restart and resume happen here, with no refresh, so the count must rise by
        // exactly one from resuming alone.
        idleUntil { orders!!.adapter!!.itemCount == listed + 1 }
        assertEquals(listed + 1, orders!!.adapter!!.itemCount)
        // its row reads its item count above its "Pay now"
        orders!!.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        orders!!.layout(0, 0, 1080, 1920)
        // The newest order is row 0.
        val row = orders!!.row<com.tordabex.indonesia.module_order.databinding.ItemOrderGoodsBinding>(0)
        assertTrue(row.quantityText.text.startsWith("1 item")) // "1 items" after a test that left the app in Indonesian
        assertTrue(row.root.findViewById<View>(R.id.btOrderPay).isShown)
        // The item count must sit fully above the row's buttons.
        assertTrue(row.quantityText.bottom <= row.root.findViewById<View>(R.id.buttons).top)
        // Destroying it ends the activity, so it does not stay open into the next test.
        main.pause().stop().destroy()
    }

    @Test
    fun aGiftCardIsSharedToWhatsAppAndTelegramWithItsPicture() {
        com.bumptech.glide.Glide.tearDown() // a new process has a new Glide; Robolectric keeps the last test's
        login()
        val app = RuntimeEnvironment.getApplication()
        // These two share targets are registered in the shadow package manager with an ACTION_SEND
        // filter for any type, so the share sheet can find them.
        val apps = listOf(ComponentName("com.whatsapp", "com.whatsapp.ContactPicker"), ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity"))
        apps.forEach {
            shadowOf(app.packageManager).addActivityIfNotPresent(it)
            shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        }
        fun started(packageName: String): Intent? {
            var found: Intent? = null
            // Drains every started intent until the queue is empty and keeps the last one whose
            // component package, or failing that its package, matches.
            idleUntil { generateSequence { shadowOf(app).nextStartedActivity }.forEach { if ((it.component?.packageName ?: it.`package`) == packageName) found = it }; found != null }
            return found
        }
        // measure(0, 0) measures with UNSPECIFIED specs, and the fixed layout then binds the rows
        // so their holders exist.
        fun RecyclerView.row(position: Int) = apply { measure(0, 0); layout(0, 0, 1080, 2000) }.findViewHolderForAdapterPosition(position)!!.itemView
        ARouter.getInstance().build("/order/giftCardOrderList").navigation(app)
        // Matching on the app's own package accepts any of its activities, so this takes the list
        // the router started.
        val list = Robolectric.buildActivity(CardOrderListActivity::class.java, started(app.packageName)).setup()
        val orders = list.get().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { (orders.adapter?.itemCount ?: 0) > 0 }
        orders.row(0).performClick()
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, started(app.packageName)).setup()
        val cards = detail.get().findViewById<RecyclerView>(R.id.rvGiftCards)
        // The chosen order has two cards; only card 0 is shared.
        idleUntil { cards.adapter?.itemCount == 2 }
        val page = detail.get().supportFragmentManager.fragments.filterIsInstance<OrderItemGiftFragment>().single()
        // the card to bind is shared from its row, to each app in turn: the same picture goes with each
        apps.forEachIndexed { channel, target ->
            cards.row(0).findViewById<View>(R.id.btn_share_card).performClick()
            var sheet: View? = null
            // The sheet is polled until it is added and has a view, because showing it is
            // asynchronous.
            idleUntil { sheet = page.childFragmentManager.findFragmentByTag("ShareBottomSheet")?.takeIf { it.isAdded }?.view; sheet != null }
            val items = sheet!!.findViewById<android.widget.LinearLayout>(R.id.share_items)
            // The sheet's first two items follow the order of apps, so the loop index doubles as
            // the item position to tap.
            assertEquals(listOf("WhatsApp", "Telegram", "Copy text"), (0 until items.childCount).map { (items.getChildAt(it) as android.widget.TextView).text.toString() })
            items.getChildAt(channel).performClick()
            val shared = started(target.packageName)!!
            // Each share must carry the card's text with its amount and link, an image type and a
            // stream Uri for the picture.
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("A Rp 100.000 Tordabex gift card for you: https://app.example/giftcard?code="))
            assertEquals("image/*", shared.type)
            assertTrue(shared.extras!!.get(Intent.EXTRA_STREAM) is android.net.Uri)
        }
        detail.pause().stop().destroy()
        list.pause().stop().destroy()
    }
}
