/*
 * Runs the rights-card mall end to end under Robolectric against a local PortalServer, starting
 * from the Home page's rights card or the Order tab. Before each test the seeded member logs in
 * through PortalApi, and UserSession keeps the token and user, so the screens act as logged in.
 * Robolectric only records the activities the app starts, so each step takes the recorded intent
 * and builds the next activity by hand. Network answers arrive on other threads, so every wait
 * polls with until while it advances the main looper. The server and its base-URL system property
 * are shared by the whole class, and Koin is stopped after each test.
 */
package com.tordabex.indonesia.module_menu

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_home.fragment.HomeFragment
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.module_menu.activity.RightsCardActivity
import com.tordabex.indonesia.module_menu.fragment.PrivilegeSelectDialog
import com.tordabex.indonesia.module_menu.fragment.RightsCardFragment
import com.tordabex.indonesia.module_menu.fragment.RightsRuleDetailDialog
import com.tordabex.indonesia.module_menu.vm.RightsCardViewModel
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.fragment.OrderFragment
import com.tordabex.indonesia.module_order.fragment.OrderRightsCardFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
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

/** The rights-card mall as a member opens it from the Home page's rights card: choosing a plan and buying it. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class RightsCardMallTest {
    /**
     * One server for the whole class: its URL goes into the system property before any test builds
     * the app, and it is stopped only after the last test.
     */
    companion object {
        private val server = PortalServer()

        @BeforeClass @JvmStatic
        fun startServer() { System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start()) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    /**
     * Both are getters, so each access asks Robolectric for the current application and the global
     * Koin context for PortalApi; neither is kept between tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    /**
     * Clears the global Koin context after every test, so no test keeps resolving PortalApi from
     * the context of an earlier test.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Polls up to 200 times. Each round advances the main looper's clock by 50 ms and sleeps 20 ms
     * of real time, so answers from background threads can post to the main thread. It returns the
     * last check and does not fail, so callers that drop the result just go on. The worst case is
     * about 10 s of looper time.
     */
    private fun until(done: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            if (done()) return true
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    /**
     * Empties the queue of recorded started activities in every round and keeps the last intent
     * whose component class matches. Intents that don't match are consumed and lost, and the
     * result is null if none matches in time.
     */
    private fun <T : Activity> startedIntent(type: Class<T>): Intent? {
        var intent: Intent? = null
        until {
            // generateSequence stops at the first null from nextStartedActivity, so each round
            // reads the whole queue.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == type.name) intent = it }
            intent != null
        }
        return intent
    }

    @Before
    fun login() = runBlocking {
        // Logs in by phone through the API before each test, off the UI; the token and the user
        // object both go into UserSession.
        val body = JsonObject().apply { addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5") }
        portal.loginPhone(body).data.let { UserSession.saveToken(it.token); UserSession.saveUser(it) }
    }

    /** The mall opened from the Home page, and its card page at [position]. */
    private fun openCard(position: Int): Pair<RightsCardActivity, RightsCardFragment> {
        // setup() runs create, start and resume; single() fails unless exactly one HomeFragment is
        // attached.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        (home.requireView().findViewById<View>(R.id.rights_card_text).parent as View).performClick()
        // The mall is built from the intent the Home card click recorded; the wait needs the view
        // model to hold both seeded cards before a page is chosen.
        val mall = Robolectric.buildActivity(RightsCardActivity::class.java, startedIntent(RightsCardActivity::class.java)).setup().get()
        until { ViewModelProvider(mall)[RightsCardViewModel::class.java].cards.size == 2 }
        // Jumps without smooth scrolling. ViewPager2 creates its pages lazily, so the next poll
        // looks for the fragment whose "position" argument matches and whose view already exists.
        mall.findViewById<ViewPager2>(R.id.cardPager).setCurrentItem(position, false)
        var page: RightsCardFragment? = null
        until { page = mall.supportFragmentManager.fragments.filterIsInstance<RightsCardFragment>().firstOrNull { it.requireArguments().getInt("position") == position && it.view != null }; page != null }
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2)) // the card list follows the page
        return mall to page!!
    }

    @Test
    fun choosingAPlanAndBuyingItOpensThePaymentOfAnUnpaidOrder() {
        val (mall, page) = openCard(0)
        val view = page.requireView()
        assertEquals("Monthly Tea Pass", view.findViewById<TextView>(R.id.tv_card_title).text.toString())
        // The buy button shows the plan's price followed by a second amount, as the server seeds
        // them for the first card.
        assertEquals("Buy for Rp99.000  Rp150.000", view.findViewById<TextView>(R.id.shineButton).text.toString())
        val benefits = view.findViewById<RecyclerView>(R.id.rv_rights)
        // The list has no real parent layout in the test, so it is measured unspecified and laid
        // out at 1080 × 1000 px to create its rows before the first benefit row is tapped.
        benefits.measure(0, 0); benefits.layout(0, 0, 1080, 1000)
        benefits.getChildAt(0).performClick()
        assertTrue(until { page.childFragmentManager.fragments.any { it is RightsRuleDetailDialog } })
        // the rule's dialog reads its title inside its padding, and its close icon closes it
        val rule = page.childFragmentManager.fragments.filterIsInstance<RightsRuleDetailDialog>().single().requireView()
        // The width is exact and the height unspecified, then the dialog is laid out at its
        // measured height, so the views' left and size are real numbers for the checks below.
        rule.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); rule.layout(0, 0, 1080, rule.measuredHeight)
        assertEquals("Rules", rule.findViewById<TextView>(R.id.tv_title).text.toString())
        // 16 dp as pixels: at density 2.0 the title must start at least 32 px from the left.
        assertTrue(rule.findViewById<View>(R.id.tv_title).left >= 16 * app.resources.displayMetrics.density)
        val close = rule.findViewById<View>(R.id.image_view)
        assertTrue(close.width > 0 && close.height > 0)
        close.performClick()
        assertTrue(until { page.childFragmentManager.fragments.none { it is RightsRuleDetailDialog } })

        // The buy button opens the plan picker in the page's child fragment manager; the poll
        // waits until its view exists.
        view.findViewById<View>(R.id.shineButton).performClick()
        var dialog: PrivilegeSelectDialog? = null
        until { dialog = page.childFragmentManager.fragments.filterIsInstance<PrivilegeSelectDialog>().firstOrNull(); dialog?.view != null }
        val plans = dialog!!.requireView().findViewById<RecyclerView>(R.id.rights_list)
        plans.measure(0, 0); plans.layout(0, 0, 1080, 1000)
        // The second plan row is picked; the dialog's button text changes to that plan's price, so
        // the wait checks only the start of the text.
        plans.getChildAt(1).performClick()
        val dialogButton = dialog!!.requireView().findViewById<TextView>(R.id.shineButton)
        until { dialogButton.text.startsWith("Buy for Rp249.000") }
        dialogButton.performClick()

        // Paying starts PaymentActivity; its "type" extra marks the order kind as "RCP".
        val pay = startedIntent(PaymentActivity::class.java)
        assertNotNull(pay)
        assertEquals("RCP", pay!!.getStringExtra("type"))
        val payment = Robolectric.buildActivity(PaymentActivity::class.java, pay).setup().get()
        var order: com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean? = null
        // The order is created asynchronously, so the API's first page (20 per page) is polled
        // until it has a record.
        until { order = runBlocking { portal.getRightsCardOrderPage(1, 20).data.records?.firstOrNull() }; order != null }
        assertEquals("Monthly Tea Pass", order!!.cardName)
        assertEquals(249000.0, order!!.totalRealPay, 0.0)
        assertEquals(1, order!!.orderStatus) // waiting for payment
        // The pay result is false until server.markPaid flags the order code, and true after it.
        assertEquals(false, runBlocking { portal.getPayResult(order!!.code!!).data.success })
        server.markPaid(order!!.code!!)
        assertEquals(true, runBlocking { portal.getPayResult(order!!.code!!).data.success })
        // the card held from today, for the plan's 90 days
        val held = runBlocking { portal.getRightsCardMall().data.items[0] }
        // Today counts as the first day: with a 90-day plan, day 90 is today plus 89 days,
        // formatted dd/MM/yyyy as periodEndString is.
        assertEquals(java.time.LocalDate.now().plusDays(89).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")), held.periodEndString)
        // "View my benefit card" shows the card the member now holds
        until { payment.supportFragmentManager.fragments.any { it is com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment } }
        // Robolectric does not pass results between activities built apart, so the payment's
        // result code and intent are handed to the mall by hand. The mall then starts a new
        // RightsCardActivity for the held card's code and finishes itself.
        payment.findViewById<View>(R.id.btnNext).performClick()
        shadowOf(mall).receiveResult(pay, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        assertEquals("RC-MONTH", startedIntent(RightsCardActivity::class.java)?.getStringExtra("code"))
        assertTrue(mall.isFinishing)
    }

    @Test
    fun aFreeCardIsOrderedWithoutPayment() {
        // the Order tab's benefit-card list, opened before the card is got
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Taps the Order tab. Each poll selects the third tab of OrderFragment's TabLayout, then
        // looks for the rights-card order list view; it keeps polling until that list exists.
        main.get().findViewById<View>(R.id.tabOrder).performClick()
        var orders: RecyclerView? = null
        until { orders = main.get().supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.view != null }?.also { it.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select() }
            ?.childFragmentManager?.fragments?.filterIsInstance<OrderRightsCardFragment>()?.firstOrNull()?.view?.findViewById(R.id.recyclerView); orders != null }
        // The order count from the API before the free card is taken; the list on the Order tab
        // must first show the same count.
        val listed = runBlocking { portal.getRightsCardOrderPage(1, 20).data.records?.size ?: 0 }
        until { orders!!.adapter!!.itemCount == listed }
        // Pauses and stops the main screen while the mall runs over it, as on a phone;
        // restart().resume() later brings it back.
        main.pause().stop()
        val (mall, page) = openCard(1)
        val button = page.requireView().findViewById<TextView>(R.id.shineButton)
        // The second seeded card costs nothing, so its button offers it free and no payment page
        // is opened.
        assertEquals("Get it free", button.text.toString())
        button.performClick()
        var order: com.tordabex.indonesia.common.bean.menu.RightsCardOrderBean? = null
        // The free order also shows up asynchronously; the poll looks it up by the card's name.
        until { order = runBlocking { portal.getRightsCardOrderPage(1, 20).data.records?.firstOrNull { it.cardName == "Welcome Pass" } }; order != null }
        assertEquals(5, order!!.orderStatus) // paid
        assertTrue(until { mall.isFinishing })
        // After the order, the mall lists the second card as held.
        assertTrue(runBlocking { portal.getRightsCardMall().data.items[1].isHoldCard })
        // Empties the started-activity queue and checks that none of the started activities was
        // PaymentActivity.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == PaymentActivity::class.java.name })
        // back on the Order tab, the card's order is listed without a pull-down
        main.restart().resume()
        assertTrue(until { orders!!.adapter!!.itemCount == listed + 1 })
    }
}
