/*
 * Drives the activity module's screens inside the full app under Robolectric, against a
 * PortalServer that runs for the whole class. Each test logs a member in through PortalApi, opens
 * a route through ARouter, and builds the activity the app asked to start. It then polls the main
 * looper until the UI or the server shows the expected state. The companion puts the server's
 * address into the base-URL property before any test and removes it afterwards. stopKoin runs
 * after every test, and the last test calls InviteCodeRouter directly with the clipboard and a
 * URI.
 */
package com.tordabex.indonesia.module_activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_activity.activity.GiftCardActivity
import com.tordabex.indonesia.module_activity.activity.MissionListActivity
import com.tordabex.indonesia.module_activity.databinding.ActivityGiftCardBinding
import com.tordabex.indonesia.server.PortalServer
import com.tordabex.indonesia.module_order.activity.OrderDetailActivity
import com.tordabex.indonesia.module_order.activity.PaymentActivity
import com.tordabex.indonesia.module_order.fragment.PaymentAwaitFragment
import com.tordabex.indonesia.module_order.fragment.PaymentSuccessFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** module_activity's screens started through ARouter in the manifest's APP, against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class ModuleActivityTest {
    /**
     * The server is shared by every test in the class, so state a test leaves on it, such as
     * joined missions, bound cards or orders, stays there for the later tests.
     */
    companion object {
        private lateinit var server: PortalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = PortalServer()
            // start() returns the address the server listens on. It is set before any test builds
            // its Application, so code that reads AppConfig's base-URL property gets this address.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            // Cleared after stopping, so the stopped server's address does not stay in the JVM's
            // properties for classes that run later.
            System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        }
    }

    /**
     * A getter rather than a stored value, because Robolectric gives each test its own
     * Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin on every access, so it only works while a Koin context is started, that
     * is, inside a test before tearDown stops it.
     */
    private val api get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @After
    fun tearDown() = stopKoin()

    private fun until(done: () -> Boolean): Boolean {
        // Each round advances the main looper's clock by 50 ms and sleeps 20 ms of real time,
        // because responses arrive on other threads. 400 rounds give at most 20 s of looper time
        // and 8 s of real sleep.
        for (i in 0 until 400) {
            if (done()) return true
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // A last check after the rounds run out; callers must assert the result, since a timeout
        // only returns false.
        return done()
    }

    /**
     * Logs in through the API instead of the login screen and stores the returned token and user
     * in UserSession, where later requests and screens read them.
     */
    private fun login() = runBlocking {
        val user = api.loginPhone(JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }).data
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    /** The screen of [type] the app started last, created from its intent. */
    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        // The result of until is not checked here; a timeout shows up as the assertNotNull below
        // failing with the type's simple name.
        until {
            // Each read of nextStartedActivity removes that intent from the queue, and the
            // sequence ends at the first null. Intents for other screens are therefore dropped for
            // good, and the last matching one wins.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == type.name) intent = it }
            intent != null
        }
        assertNotNull(type.simpleName, intent)
        // setup() takes the activity through create, start and resume, with the intent the app
        // built.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Each Pair becomes a string extra on the Postcard. The navigation result is returned but no
     * test uses it.
     */
    private fun open(path: String, vararg extras: Pair<String, String>): Any? =
        ARouter.getInstance().build(path).apply { extras.forEach { (k, v) -> withString(k, v) } }.navigation(app)

    private fun MissionListActivity.recycler() = findViewById<RecyclerView>(R.id.recycler_mission)

    /**
     * The !! throws if the row at that position has no view holder yet, so callers wait for the
     * holder before clicking.
     */
    private fun RecyclerView.clickButton(position: Int) =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.image_container).performClick()

    /**
     * Null when no dialog has been shown or the latest one is not a CommonDialog, so an until on
     * it keeps polling.
     */
    private fun latestDialogTitle() = (ShadowDialog.getLatestDialog() as? CommonDialog)?.binding?.titleText?.text?.toString()

    @Test
    fun missionListJoinsAMissionAndClaimsAFinishedOne() {
        login()
        open("/activity/missionList")
        val screen = started(MissionListActivity::class.java)
        val rv = screen.recycler()
        // Waits for both the three missions and a bound first row, because clickButton needs the
        // holder.
        assertTrue(until { rv.adapter?.itemCount == 3 && rv.findViewHolderForAdapterPosition(0) != null })
        val first = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Join", first.findViewById<TextView>(R.id.label_text).text.toString())

        rv.clickButton(0)
        assertTrue(until { latestDialogTitle() == "You joined the mission" })
        // Checks the server, not the UI: the first mission's status there becomes 10 once it is
        // joined.
        assertTrue(until { runBlocking { api.getMissionList().data[0].missionStatus } == 10 })

        // Points are read before the claim so the check is relative. For example, 100 before the
        // claim must become 130 after it.
        val points = runBlocking { api.getPointSummary().data.effectNum }
        // Row 2 may lie outside the laid-out area, so scrolling is needed for it to get a holder.
        rv.scrollToPosition(2)
        assertTrue(until { rv.findViewHolderForAdapterPosition(2) != null })
        Thread.sleep(1100) // the list ignores a second tap within a second (isDebounced)
        rv.clickButton(2)
        assertTrue(until { latestDialogTitle() == "Reward claimed" })
        assertEquals(points + 30, runBlocking { api.getPointSummary().data.effectNum })
    }

    @Test
    fun missionListWithAnExpiredSessionShowsTheServersError() {
        login()
        // Replaces only the token after a real login, so the user stays saved but requests carry a
        // token the server rejects.
        UserSession.saveToken("expired")
        open("/activity/missionList")
        started(MissionListActivity::class.java)
        assertTrue(until { ShadowDialog.getLatestDialog() is CommonDialog })
        val dialog = ShadowDialog.getLatestDialog() as CommonDialog
        assertEquals("Notice", dialog.binding.titleText.text.toString())
        assertEquals("Login expired, please log in again", dialog.binding.messageText.text.toString())
    }

    /**
     * Depth-first over the view tree. It returns true at the first TextView whose text contains
     * the substring, Buttons included. Visibility is not checked, so hidden views also match.
     */
    private fun View.findTextContaining(text: String): Boolean = when (this) {
        is TextView -> this.text.toString().contains(text)
        is ViewGroup -> (0 until childCount).any { getChildAt(it).findTextContaining(text) }
        else -> false
    }

    @Test
    fun giftCardOpensOnMyCardsWithTheMembersCards() {
        login()
        // The card is bound before the screen opens, so the My cards page already gets it on its
        // first load.
        runBlocking { api.bindEcard(JsonObject().apply { addProperty("cardSecret", "GC-1111-2222") }) }
        open("/activity/giftCard", "index" to "My")
        val screen = started(GiftCardActivity::class.java)
        val pager = screen.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout)
        // The "My" index extra selects the second page, index 1.
        assertEquals(1, pager.currentItem)
        assertEquals("My cards", tabs.getTabAt(1)!!.text.toString())
        assertTrue(screen.findViewById<View>(R.id.tool_bar).findTextContaining("Gift cards")) // the page lists and buys cards
        // Searched in the whole window, because the card's number appears on the pager's page and
        // not in a fixed view.
        assertTrue(until { screen.window.decorView.findTextContaining("E0001") })
    }

    @Test
    fun buyingGiftCardsMakesAnUnpaidOrderThatItsPaymentPays() {
        login()
        open("/activity/giftCard")
        val screen = started(GiftCardActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.cardList)
        // the title, the two cards on sale, the total
        assertTrue(until { list.adapter?.itemCount == 4 && list.findViewHolderForAdapterPosition(2) != null })
        val card = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<com.tordabex.indonesia.common.view.CountView>(R.id.countView)
        // Row 2 is the second card on sale. Its row must show the discount text.
        assertTrue(list.findViewHolderForAdapterPosition(2)!!.itemView.findTextContaining("10% off"))
        card.plusButton.performClick()
        card.plusButton.performClick()
        // The two plus taps raise that card's count, and the total row at position 3 must show the
        // new sum.
        assertTrue(until { list.findViewHolderForAdapterPosition(3)!!.itemView.findTextContaining("Rp 180.000") })

        screen.findViewById<View>(R.id.buyButton).performClick()
        val payment = started(PaymentActivity::class.java)
        assertEquals("GCP", payment.intent.getStringExtra("type"))
        val code = payment.intent.getStringExtra("code")!!
        // The order code comes from the payment screen's intent, so the server is queried for the
        // same order the app created.
        assertTrue(until { payment.supportFragmentManager.fragments.any { it is PaymentAwaitFragment } })
        val order = { runBlocking { api.getEcardOrderDetail(code).data } }
        assertEquals(1, order().orderStatus) // waiting for payment
        assertEquals(180000.0, order().totalRealPay, 0.0)
        // The new order must be the first record of page 1 of the gift-card order list, 20 per
        // page.
        assertEquals(code, runBlocking { api.getEcardOrderPage(1, 20).data.records!!.first().orderCode })

        // Marks the order paid on the server side only. The payment screen has to notice this by
        // itself, which the until below waits for.
        server.markPaid(code)
        assertTrue(until { payment.supportFragmentManager.fragments.any { it is PaymentSuccessFragment } })
        assertEquals(5, order().orderStatus)
        // One issued card for each of the two taps.
        assertEquals(2, order().cardList!!.size)
        // "View order" opens the gift-card order's detail
        payment.findViewById<View>(R.id.btnNext).performClick()
        // Separately built activities do not pass results to each other, so the payment screen's
        // result is handed to the gift-card screen by hand. The gift-card screen then starts the
        // order detail.
        shadowOf(screen).receiveResult(payment.intent, shadowOf(payment).resultCode, shadowOf(payment).resultIntent)
        val detail = started(OrderDetailActivity::class.java)
        assertEquals(code to "GCP", detail.intent.getStringExtra("code") to detail.intent.getStringExtra("type"))
    }

    private fun clip(text: String) =
        (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("", text))

    @Test
    fun inviteCodeComesFromClipboardOrLinkAndResets() {
        // A text in the prefixed form gives the code after the last colon, AB12CD. The later
        // link's inviteCode parameter replaces it, and resetInviteCode empties it. Texts without
        // the prefix, even one containing the app's name, leave it empty.
        clip("tordabex:fission:AB12CD")
        InviteCodeRouter.openUri()
        assertEquals("AB12CD", InviteCodeRouter.pendingInviteCode)
        InviteCodeRouter.handleUri(Uri.parse("tc://tc/account/inviteCodeNew?inviteCode=ZZ9999"))
        assertEquals("ZZ9999", InviteCodeRouter.pendingInviteCode)
        InviteCodeRouter.resetInviteCode()
        assertEquals("", InviteCodeRouter.pendingInviteCode)
        clip("see you at 5")
        InviteCodeRouter.openUri()
        assertEquals("", InviteCodeRouter.pendingInviteCode)
        clip("Order Tordabex tea today")
        InviteCodeRouter.openUri()
        assertEquals("", InviteCodeRouter.pendingInviteCode)
    }
}
