/*
 * Opens the ordering pages (goods detail, combo, checkout and payment) through their ARouter
 * routes with the extras the app passes. Each test then checks the cart and orders held by the
 * local portal server. Every test logs the seeded member in and collects each ADD_CART_SUCCESS
 * event into added, through a lifecycle owner that stays resumed. open waits for the routed
 * intent, builds the activity from it and records its controller, so stop can destroy every page,
 * stop Koin and swap in a new server before the next test. Views are found by position and by
 * text, after the window is laid out by hand.
 */
package com.tordabex.indonesia.module_menu

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.PortalApi
import com.blankj.utilcode.util.GsonUtils
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.bean.menu.GoodGroup
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CountView
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_menu.activity.CheckOutActivity
import com.tordabex.indonesia.module_menu.databinding.ItemVoucherBinding
import com.tordabex.indonesia.module_menu.activity.ComboActivity
import com.tordabex.indonesia.module_menu.activity.GoodsDetailActivity
import com.tordabex.indonesia.common.bean.store.AddressItem
import com.tordabex.indonesia.module_menu.fragment.AddNotesDialogFragment
import com.tordabex.indonesia.module_menu.fragment.AddressDetailFragment
import com.tordabex.indonesia.module_menu.fragment.NearByAddressDialogFragment
import com.tordabex.indonesia.module_menu.fragment.CouponSelectionDialogFragment
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel
import com.tordabex.indonesia.module_menu.vm.ComboViewModel
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The ordering path from the routes the app opens: goods detail, combo, checkout and payment. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class OrderPathTest {
    companion object {
        /**
         * Replaced after every test, so no two tests share cart or order state. The tests read its
         * carts and orders directly.
         */
        lateinit var server: PortalServer

        /** The app reads the server's address as it starts, before a test's own set-up: each test's server starts ahead of it. */
        private fun next() {
            server = PortalServer()
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @BeforeClass @JvmStatic
        fun startServer() = next()

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)
    /**
     * Cart lines reported by ADD_CART_SUCCESS during the current test. JUnit builds a new instance
     * for each test, so the list starts empty every time.
     */
    private val added = mutableListOf<CartGoodBean>()
    /**
     * Controllers of every page this test opened through open, destroyed in stop.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Set straight to RESUMED and never moved on, so anything observing through it stays active
     * for the whole test.
     */
    private val owner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Before
    fun start() {
        runBlocking {
            val user = portal.loginPhone(JsonObject().apply {
                addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
            }).data
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
        }
        // Registered after login, so only adds made by the test's own pages are collected.
        EventBus.observe("ADD_CART_SUCCESS", CartGoodBean::class.java, owner) { added += it }
    }

    @After
    fun stop() {
        // the app's events are global: a page left open would still take the next test's
        opened.forEach { it.pause().stop().destroy() }
        // Koin is stopped before the server is replaced, so the next test's app starts fresh
        // against the new server.
        stopKoin()
        server.stop()
        next()
    }

    /**
     * Runs 80 rounds of 100 ms looper time and 30 ms real sleep. It idles before each check, so
     * even a met condition advances the looper once. It returns the final check, so callers can
     * wrap it in assertTrue. With done always false, it is a fixed wait of about 8 s on the
     * looper.
     */
    private fun idleUntil(done: () -> Boolean): Boolean {
        for (i in 0 until 80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(30)
        }
        return done()
    }

    private fun <T : Activity> open(type: Class<T>, route: () -> Unit): T {
        route()
        var intent: Intent? = null
        idleUntil {
            while (true) {
                // Drains every started intent and keeps the last one that names the wanted class.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) intent = next
            }
            intent != null
        }
        // Throws when no matching intent came. Otherwise the page is set up from the routed
        // intent, recorded for teardown and laid out.
        return Robolectric.buildActivity(type, intent!!).setup().also { opened += it }.get().also { laidOut(it) }
    }

    private fun laidOut(activity: Activity) {
        // The decor view is measured at 1080 × 5000, so long pages lay out all their rows before
        // any views are searched.
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 5000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the item of [list] whose texts hold [text]. */
    private fun tap(activity: Activity, list: RecyclerView, text: String, child: (View) -> View = { it }) {
        laidOut(activity)
        // Only attached children are searched, so the list must already show the row. first throws
        // when no row holds the text.
        val item = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
        child(item).performClick()
        // A fixed wait for the click's work, then a new layout so later reads see the changed
        // state.
        idleUntil { false }
        laidOut(activity)
    }

    /**
     * Walks the views depth-first and joins their texts with spaces. Leaves that hold no text add
     * empty strings, so callers trim the result or test it with contains.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString(" ") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /**
     * Empty when no toast was shown.
     */
    private fun toast(): String = ShadowToast.getLatestToast()?.view?.let { texts(it).trim() } ?: ShadowToast.getTextOfLatestToast().orEmpty()

    private fun openGoods(code: String) = open(GoodsDetailActivity::class.java) {
        // the extras MenuFragment.openItemDetail passes
        ARouter.getInstance().build("/menu/goodsDetail")
            .withString("storeId", "S001").withString("goodsId", code).withString("menuId", "MN-TEA")
            .withInt("menuType", 1).withInt("minBuyNumber", 1).withInt("maxBuy", 99).withInt("position", 0)
            .withSerializable("isSellOut", false).withSerializable("fixSize", false).navigation(app)
    }

    /**
     * Opens combo I100 in menu MN-SET, with the store passed as a parcelable.
     */
    private fun openCombo() = open(ComboActivity::class.java) {
        val store = runBlocking { portal.getStoreDetail("S001").data }
        ARouter.getInstance().build("/menu/combo")
            .withParcelable("KEY_StoreInfo", store).withParcelable("jump_data", GsonUtils.fromJson("""{"code": "I100", "menuCode": "MN-SET", "type": 2}""", MenuItemBean::class.java))
            .withString("page_source", "menu").withInt("menuType", 1).navigation(app)
    }

    private fun openCheckout(): CheckOutActivity = open(CheckOutActivity::class.java) {
        // the extras NewerGiftActivity passes after putting its goods in the cart
        val store = runBlocking { portal.getStoreDetail("S001").data }
        ARouter.getInstance().build("/menu/checkOut").withString("page_source", "newUserGift").withString("storeCode", "S001")
            .withParcelable("STORE", store).withSerializable("KEY_DeliveryType", DeliveryMethod.InStorePickUp).navigation(app)
    }

    /**
     * Fills the member's cart directly on the server before a checkout opens.
     */
    private fun addToCart(item: String, amount: Int) = runBlocking {
        portal.addCart(JsonObject().apply { addProperty("storeCode", "S001"); addProperty("itemCode", item); addProperty("amount", amount) })
    }

    @Test
    fun goodsDetailAddsTheChosenOptionsAndQuantityToTheCart() {
        val detail = openGoods("I001")
        val vm = ViewModelProvider(detail)[GoodsViewModel::class.java]
        assertTrue(idleUntil { vm.goods.value != null })
        laidOut(detail)
        // Before any choice is made, the price is the goods' base of 28000.
        assertEquals(28000.0, vm.price.value!!, 0.0)

        val specs = detail.findViewById<RecyclerView>(R.id.specs_list)
        // Each spec row holds its own list of values, and the Large value is clicked inside the
        // Size row.
        tap(detail, specs, "Size") { (it as ViewGroup).findViewById<RecyclerView>(R.id.recycler_view).let { values -> (0 until values.childCount).map(values::getChildAt).first { "Large" in texts(it) } } }
        val toppings = detail.findViewById<RecyclerView>(R.id.variant_list)
        // Clicks the first choice in each option group.
        tap(detail, toppings, "Sugar level") { it.findViewById<RecyclerView>(R.id.extraList).getChildAt(0) }
        tap(detail, toppings, "Pearls") { it.findViewById<RecyclerView>(R.id.extraList).getChildAt(0) }
        // The count control is the bottom bar's first child, and the add button is its second.
        val counter = detail.findViewById<View>(R.id.bottom_bar).let { bar -> (bar as ViewGroup).getChildAt(0) as CountView }
        // the count's buttons read as minus and plus, on their coloured backgrounds
        assertTrue(listOf(counter.minusButton, counter.plusButton).all { (it as ImageView).drawable.intrinsicWidth > 0 && it.background != null })
        counter.plusButton.performClick()
        idleUntil { false }
        // Large at 33000 plus 5000 of options, times a count of 2 after one plus, gives 76000. The
        // page shows it as 76.000.
        assertEquals((33000.0 + 5000.0) * 2, vm.price.value!!, 0.0)
        assertTrue(texts(detail.window.decorView).contains("76.000"))

        detail.findViewById<View>(R.id.bottom_bar).let { (it as ViewGroup).getChildAt(1) }.performClick()
        assertTrue(idleUntil { added.isNotEmpty() })
        // The server holds exactly one line, coded and priced for the large size.
        val line = server.cart("81234567890").single()
        assertEquals("I001-L", line.get("pluCode").asString)
        assertEquals(76000.0, line.get("finalPrice").asDouble, 0.0)
        // The chosen options go with the line, in this order.
        assertEquals(listOf("I901-L", "I900-1"), line.getAsJsonArray("extraGoods").map { it.asJsonObject.get("pluCode").asString })
        // The ADD_CART_SUCCESS event carries the count of 2, and the page closes after adding.
        assertEquals(2, added.single().count)
        assertTrue(detail.isFinishing)
    }

    @Test
    fun theSameGoodsWithTheSameOptionsAddUpInOneCartLine() {
        // Adds I001 regular through the API with one sugar option and I900-1. Each option's item
        // code is the part of its plu before "-".
        fun add(sugar: String) = runBlocking {
            val extras = JsonArray().apply { listOf(sugar, "I900-1").forEach { plu -> add(JsonObject().apply { addProperty("itemCode", plu.substringBefore("-")); addProperty("pluCode", plu); addProperty("amount", 1) }) } }
            portal.addCart(JsonObject().apply { addProperty("storeCode", "S001"); addProperty("itemCode", "I001"); addProperty("pluCode", "I001-R"); addProperty("amount", 1); add("accessoryCommodityList", extras) })
        }
        // Two adds with the same options and one with a different option must make lines counting
        // 2 and 1.
        add("I901-L"); add("I901-L"); add("I901-N")
        assertEquals(listOf(2, 1), server.cart("81234567890").map { it.get("count").asInt })
        // each line names its size, then its options after a "\\n", which the cart row shows as a line break
        assertEquals(listOf("Regular\\nLess sugar, Pearls", "Regular\\nNormal sugar, Pearls"), runBlocking { portal.getCartList("S001").data.cartItemList!!.map { it.showPluName } })
    }

    @Test
    fun aRequiredOptionLeftUnchosenIsRefused() {
        val detail = openGoods("I001")
        val vm = ViewModelProvider(detail)[GoodsViewModel::class.java]
        assertTrue(idleUntil { vm.goods.value != null })
        // Adding while the required sugar choice is unmade must be refused.
        detail.findViewById<View>(R.id.bottom_bar).let { (it as ViewGroup).getChildAt(1) }.performClick()
        idleUntil { false }
        // The refusal shows a toast naming the missing option, leaves the cart empty and keeps the
        // page open.
        assertEquals("Please choose Sugar level", toast())
        assertTrue(server.cart("81234567890").isEmpty())
        assertFalse(detail.isFinishing)
    }

    @Test
    fun comboIsChosenGroupByGroupPricedByTheServerAndAdded() {
        val combo = openCombo()
        val vm = ViewModelProvider(combo)[ComboViewModel::class.java]
        // The combo has two groups once it has loaded.
        assertTrue(idleUntil { vm.groupList.size == 2 })
        val pager = combo.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        // Shows the second group's page. Its page fragment is found as the resumed one that holds
        // its title.
        pager.setCurrentItem(1, false)
        laidOut(combo)
        val page = (combo as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed && "Choose a drink" in texts(it.requireView()) }
        val goods = page.requireView().findViewById<RecyclerView>(R.id.combo_list)
        // Clicks the plus button inside the Brown Sugar row, found through findCount.
        tap(combo, goods, "Brown Sugar") { findCount(it as ViewGroup).plusButton }
        // With the drink chosen, the server prices the combo at 45000 and allDataOk turns true.
        assertTrue(idleUntil { vm.totalPrice.value == 45000.0 })
        assertEquals(true, vm.allDataOk.value)
        tap(combo, goods, "Jasmine") { it }
        // Tapping Jasmine's row itself opens its goods detail. The group travels as JSON in the
        // group extra.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(GoodsDetailActivity::class.java.name, opened?.component?.className)
        assertEquals("G2", opened?.getStringExtra("group")?.let { GsonUtils.fromJson(it, GoodGroup::class.java).code })

        addButton(combo).performClick()
        assertTrue(idleUntil { added.isNotEmpty() })
        val line = server.cart("81234567890").single()
        assertEquals("I100", line.get("itemCode").asString)
        assertEquals(45000.0, line.get("finalPrice").asDouble, 0.0)
        // The combo line holds both chosen goods; their order is not checked.
        assertEquals(setOf("I902", "I001"), line.getAsJsonArray("extraGoods").map { it.asJsonObject.get("itemCode").asString }.toSet())

    }

    @Test
    fun comboGroupsMustHoldTheirCount() {
        val combo = openCombo()
        val vm = ViewModelProvider(combo)[ComboViewModel::class.java]
        assertTrue(idleUntil { vm.groupList.size == 2 })
        // Adding with a group unfilled shows which group falls short and moves the pager to that
        // group.
        addButton(combo).performClick()
        idleUntil { false }
        assertEquals("Please choose 1 in Choose a drink", toast())
        assertEquals(1, combo.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem)

        laidOut(combo)
        val page = (combo as FragmentActivity).supportFragmentManager.fragments.first { it.isResumed && "Choose a drink" in texts(it.requireView()) }
        val goods = page.requireView().findViewById<RecyclerView>(R.id.combo_list)
        tap(combo, goods, "Jasmine") { findCount(it as ViewGroup).plusButton }
        val chosen = vm.itemCount.value
        // A second choice in a group that allows one is refused with a toast, and the chosen count
        // stays the same.
        tap(combo, goods, "Brown Sugar") { findCount(it as ViewGroup).plusButton }
        assertEquals("You can choose up to 1 items in this group", toast())
        assertEquals(chosen, vm.itemCount.value)
        assertTrue(added.isEmpty())
    }

    /**
     * Searches depth-first for the first CountView. A subtree without one makes firstNotNullOf
     * throw, and runCatching turns that into null, so only the top call throws when there is no
     * CountView at all.
     */
    private fun findCount(view: ViewGroup): CountView = (0 until view.childCount).map(view::getChildAt).firstNotNullOf {
        it as? CountView ?: (it as? ViewGroup)?.let { group -> runCatching { findCount(group) }.getOrNull() }
    }

    /**
     * The add button is the third child of the frame's second child, so a change in that layout
     * moves it.
     */
    private fun addButton(combo: Activity): View = combo.findViewById<ViewGroup>(R.id.frame_container).getChildAt(1).let { (it as ViewGroup).getChildAt(2) }

    @Test
    fun checkoutTakesNotesAndTheChosenPickupAndPaysThroughThePaymentPage() {
        addToCart("I001", 2)
        val checkout = openCheckout()
        val vm = ViewModelProvider(checkout)[CheckOutViewModel::class.java]
        // Two I001 give a subtotal of 64000, less 8000 of sale price, so 56000 is payable.
        assertTrue(idleUntil { vm.getPayable().value == 56000.0 })
        // Subtotal (the line prices) - Discount (what the sale price takes off) = Total
        assertEquals(64000.0 - 8000.0, vm.getLineTotal().value!! - vm.getDiscount().value!!, 0.0)
        laidOut(checkout)
        // The line reads the goods' name, its size and its count.
        assertTrue(texts(checkout.window.decorView).contains("Brown Sugar Milk Tea Regular x2"))

        checkout.findViewById<View>(R.id.note_value).performClick()
        idleUntil { false }
        // The notes dialog is shown under the tag notes.
        val notes = checkout.supportFragmentManager.findFragmentByTag("notes") as AddNotesDialogFragment
        notes.requireView().findViewById<TextView>(R.id.notes_edit_text).text = "Less ice please"
        // the dialog's texts are drawn dark on its white, as on the app's screens
        assertTrue(Color.luminance(notes.requireView().findViewById<TextView>(R.id.notes_edit_text).currentTextColor) < 0.5f)
        // Confirming writes the note into the checkout's note field.
        notes.requireView().findViewById<View>(R.id.iv_select).performClick()
        idleUntil { false }
        assertEquals("Less ice please", checkout.findViewById<TextView>(R.id.note_value).text.toString())

        checkout.findViewById<View>(R.id.pickup_take_away).performClick()
        // Take-away changes the delivery type to Pack without changing the amount.
        assertTrue(idleUntil { vm.deliveryType.value == DeliveryMethod.Pack && vm.getPayable().value == 56000.0 })
        // the chosen option reads in the brand colour, the others grey; take-away is still picked up, under the Pickup tab
        assertEquals(listOf(app.getColor(R.color.brand), 0xFF999999.toInt()), listOf(R.id.pickup_take_away, R.id.pickup_dine_in).map { checkout.findViewById<TextView>(it).currentTextColor })
        assertTrue(checkout.findViewById<View>(R.id.pickup_tab).isSelected)

        checkout.findViewById<View>(R.id.bottom_bar).let { (it as ViewGroup).getChildAt(1) }.performClick()
        // The bottom bar's second child submits the order, and the payment page is built from its
        // routed intent.
        val payment = open(PaymentActivity::class.java) {}
        assertNotNull(payment)
        // Waits for the member's order list to reach two entries, and takes the last one as this
        // checkout's order.
        assertTrue(idleUntil { server.orders("81234567890").size == 2 })
        val order = server.orders("81234567890").last()
        assertEquals(PortalServer.ORDER_UNPAID, order.get("orderStatus").asInt)
        assertEquals(DeliveryMethod.Pack.type, order.get("deliverType").asInt)
        assertEquals("Less ice please", order.get("note").asString)
        assertEquals(56000.0, order.get("paymentMoney").asDouble, 0.0)
        // Marking the order paid on the server lets the payment page see it as paid.
        server.markPaid(order.get("code").asString)
        assertEquals(PortalServer.ORDER_PAID, server.orders("81234567890").last().get("orderStatus").asInt)

        // the payment page sees it paid: "View order" opens the order's detail, and the checkout closes
        assertTrue(idleUntil { payment.supportFragmentManager.fragments.any { it is PaymentSuccessFragment } })
        payment.findViewById<View>(R.id.btnNext).performClick()
        // Robolectric does not hand a finished activity's result back by itself, so the payment
        // page's result is fed to the checkout here.
        shadowOf(checkout).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        var detail: Intent? = null
        // Keeps the first OrderDetailActivity intent once it is found, so later rounds don't
        // overwrite it.
        assertTrue(idleUntil { detail = detail ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == OrderDetailActivity::class.java.name }; detail != null })
        assertEquals(order.get("code").asString, detail!!.getStringExtra("code"))
        assertTrue(checkout.isFinishing)
    }

    @Test
    fun threeLinesFoldToTwoUntilTheArrowShowsThemAll() {
        // Three lines: one I001, one I002 and two of I004.
        addToCart("I001", 1); addToCart("I002", 1); addToCart("I004", 2)
        val checkout = openCheckout()
        val lines = checkout.findViewById<RecyclerView>(R.id.trade_order_list)
        val arrow = checkout.findViewById<ImageView>(R.id.arrow_image)
        // Folded, the list shows only two lines, and the arrow is visible.
        assertTrue(idleUntil { lines.adapter?.itemCount == 2 && arrow.isShown })
        val folded = arrow.drawable
        arrow.performClick()
        laidOut(checkout)
        // Unfolded, all three lines are laid out.
        assertEquals(3, lines.childCount)
        // the arrow is drawn, and points the other way once the lines unfold
        assertTrue(folded.intrinsicWidth > 0 && arrow.drawable.intrinsicWidth > 0)
        assertNotEquals(folded.constantState, arrow.drawable.constantState)
        assertTrue(texts(lines).contains("Cheese Foam Set of Two") && texts(lines).contains("Jasmine") && texts(lines).contains("Brown Sugar"))
        arrow.performClick()
        // A second tap on the arrow folds the list back to two lines.
        assertEquals(2, lines.adapter!!.itemCount)
    }

    @Test
    fun aDeliveryGoesToTheMenusAddressWithTheStoresFee() {
        addToCart("I001", 2)
        // the extras MenuFragment passes from its delivery menu, with the address it shows (a delivery point of the store)
        val address = AddressItem("", "1", "Sari", "62", "81234567890", 0.0, 106.8219, "Lobby", "Grand Indonesia, East Mall lobby", "Gate 3", 0)
        val checkout = open(CheckOutActivity::class.java) {
            ARouter.getInstance().build("/menu/checkOut").withString("page_source", "menu").withString("storeCode", "S001")
                .withSerializable("KEY_DeliveryType", DeliveryMethod.Delivery).withParcelable("address", address).navigation(app)
        }
        val vm = ViewModelProvider(checkout)[CheckOutViewModel::class.java]
        // Two I001 at 56000 plus the delivery fee make 66000.
        assertTrue(idleUntil { vm.getPayable().value == 66000.0 })
        laidOut(checkout)
        assertTrue(texts(checkout.window.decorView).contains("Tordabex Delivery"))
        // The address reads the detail and the point's name, joined by " - ".
        assertEquals("Gate 3 - Lobby", checkout.findViewById<TextView>(R.id.address_value).text.toString())

        // Submitting creates an order recorded as Delivery, with the fee included in the amount.
        checkout.findViewById<View>(R.id.bottom_bar).let { (it as ViewGroup).getChildAt(1) }.performClick()
        open(PaymentActivity::class.java) {}
        assertTrue(idleUntil { server.orders("81234567890").size == 2 })
        val order = server.orders("81234567890").last()
        assertEquals(DeliveryMethod.Delivery.type, order.get("deliverType").asInt)
        assertEquals(66000.0, order.get("paymentMoney").asDouble, 0.0)
    }

    @Test
    fun selfDeliveryAsksForADeliveryPointAndAddsTheFee() {
        addToCart("I001", 2)
        val checkout = openCheckout()
        val vm = ViewModelProvider(checkout)[CheckOutViewModel::class.java]
        assertTrue(idleUntil { vm.getPayable().value == 56000.0 })
        // Choosing self delivery asks for a delivery point in the nearbyAddress dialog.
        checkout.findViewById<View>(R.id.pickup_delivery).performClick()
        var nearby: NearByAddressDialogFragment? = null
        idleUntil { (checkout.supportFragmentManager.findFragmentByTag("nearbyAddress") as? NearByAddressDialogFragment)?.also { nearby = it }
            ?.view?.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount == 1 }
        val points = nearby!!.requireView().findViewById<RecyclerView>(R.id.location_list)
        // The point list is laid out by hand, because laidOut measures only the activity window
        // and not the dialog's.
        points.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        points.layout(0, 0, 1000, 2000)
        points.getChildAt(0).performClick()
        idleUntil { nearby!!.childFragmentManager.fragments.any { it is AddressDetailFragment && it.view != null } }
        val detail = nearby!!.childFragmentManager.fragments.filterIsInstance<AddressDetailFragment>().single().requireView()
        detail.findViewById<TextView>(R.id.nameInput).text = "Sari"
        detail.findViewById<TextView>(R.id.phoneInput).text = "81234567890"
        detail.findViewById<View>(R.id.confirmText).performClick()

        // Confirming the point switches the type to FastSend and adds 10000, taking 56000 to
        // 66000.
        assertTrue(idleUntil { vm.deliveryType.value == DeliveryMethod.FastSend && vm.getPayable().value == 66000.0 })
        laidOut(checkout)
        assertEquals("Lobby", checkout.findViewById<TextView>(R.id.pickup_address_name).text.toString())
    }

    @Test
    fun aVoucherIsAppliedAndRemoved() {
        addToCart("I002", 2)
        val checkout = openCheckout()
        val vm = ViewModelProvider(checkout)[CheckOutViewModel::class.java]
        assertTrue(idleUntil { vm.getPayable().value == 44000.0 })

        // Opens the voucher sheet through the label's parent row, sets select on every listed
        // coupon, and confirms.
        fun chooseVoucher(select: Boolean) {
            checkout.findViewById<View>(R.id.voucher_label).let { it.parent as View }.performClick()
            idleUntil { false }
            val sheet = checkout.supportFragmentManager.findFragmentByTag("CouponSelectionDialogFragment") as CouponSelectionDialogFragment
            sheet.viewModel.couponList.forEach { it.select = select }
            sheet.requireView().findViewById<View>(R.id.confirm).performClick()
            idleUntil { false }
        }
        chooseVoucher(true)
        // The voucher takes 10000 off the 44000.
        assertTrue(idleUntil { vm.getPayable().value == 34000.0 })
        assertEquals(10000.0, vm.getDiscount().value!!, 0.0)
        assertEquals("Rp10.000 off", vm.getVoucherCoupon().value?.name)

        chooseVoucher(false)
        assertTrue(idleUntil { vm.getPayable().value == 44000.0 })
        // Unselecting every coupon and confirming removes the voucher and restores the amount.
        assertEquals(null, vm.getVoucherCoupon().value)
    }

    @Test
    fun aUsableVoucherReadsInItsOwnRowAndShowsItselfSelected() {
        addToCart("I002", 2)
        val checkout = openCheckout()
        assertTrue(idleUntil { ViewModelProvider(checkout)[CheckOutViewModel::class.java].getPayable().value == 44000.0 })
        checkout.findViewById<View>(R.id.voucher_label).let { it.parent as View }.performClick()
        idleUntil { false }
        val sheet = checkout.supportFragmentManager.findFragmentByTag("CouponSelectionDialogFragment") as CouponSelectionDialogFragment
        fun row(): ItemVoucherBinding {
            idleUntil { false }
            // A height spec of 0 means UNSPECIFIED, so the sheet takes the height it needs and its
            // rows bind.
            val root = sheet.requireView().apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
            return DataBindingUtil.getBinding(root.findViewById<RecyclerView>(R.id.voucher_list).findViewHolderForAdapterPosition(0)!!.itemView)!!
        }
        // Works like texts but skips hidden views, so only what the row actually shows is
        // compared.
        fun shown(view: View): String = when {
            view.visibility != View.VISIBLE -> ""
            view is TextView -> view.text.toString()
            view is ViewGroup -> (0 until view.childCount).map { shown(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
            else -> ""
        }
        val row = row()
        assertEquals("Rp10.000 off Min. spend Rp 30.000 Valid until 31/12/2026", shown(row.root))
        // name, minimum spend and validity one under the other, dark on the row's background
        assertTrue(row.nameText.bottom <= row.statusText.top && row.statusText.bottom <= row.validityText.top)
        assertTrue(Color.luminance(row.nameText.currentTextColor) < 0.5f)
        assertTrue(row.backgroundView.visibility == View.VISIBLE && row.backgroundView.bottom >= row.validityText.bottom)
        // The background colour before selection, compared with the colour after the click.
        val unselected = (row.backgroundView.background as ColorDrawable).color
        row.root.performClick()
        assertTrue(sheet.viewModel.couponList.single().select)
        // row() lays the sheet out again, so the rebound row is what gets read.
        assertNotEquals(unselected, (row().backgroundView.background as ColorDrawable).color)
    }

    @Test
    fun aVoucherBelowItsMinimumSpendIsNotOffered() {
        addToCart("I001", 1)
        val checkout = openCheckout()
        val vm = ViewModelProvider(checkout)[CheckOutViewModel::class.java]
        assertTrue(idleUntil { vm.getPayable().value == 28000.0 })
        checkout.findViewById<View>(R.id.voucher_label).let { it.parent as View }.performClick()
        idleUntil { false }
        val sheet = checkout.supportFragmentManager.findFragmentByTag("CouponSelectionDialogFragment") as CouponSelectionDialogFragment
        // 28000 is payable, below the voucher's 30000 minimum spend, so the usable list is empty.
        assertTrue(sheet.viewModel.couponList.isEmpty())
        // "Unusable vouchers" lists it, greyed with its minimum spend and the reason, and it can't be chosen
        sheet.requireView().findViewById<View>(R.id.unusable).performClick()
        idleUntil { false }
        val root = sheet.requireView().apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
        val row = root.findViewById<RecyclerView>(R.id.voucher_list).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Rp10.000 off Min. spend Rp 30.000 Valid until 31/12/2026 The order does not reach the minimum spend", texts(row).trim())
        row.performClick()
        // Clicking the unusable row selects nothing.
        assertTrue(sheet.viewModel.couponList.none { it.select })
    }

    @Test
    fun anEmptyCartShowsTheCodesError() {
        // With no cart lines, opening checkout shows the server's error and leaves the payable
        // amount at 0.
        val checkout = openCheckout()
        idleUntil { false }
        assertEquals("The cart is empty", toast())
        assertEquals(0.0, ViewModelProvider(checkout)[CheckOutViewModel::class.java].getPayable().value!!, 0.0)
    }
}
