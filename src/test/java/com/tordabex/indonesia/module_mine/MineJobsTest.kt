/*
 * Drives the Mine module's activities end to end under Robolectric. Each test opens a page by
 * route or link, takes the resulting Intent off the shadow application's started-activity queue
 * and builds that activity by hand. It then polls until the UI shows what the local server
 * answers. One server serves the whole class, and its URL is published through a system property
 * before any test runs. Before each test the seeded member logs in through the Koin-provided API
 * and is stored in the session, and Koin is stopped after each test. Expected values are mostly
 * read back from the same API, so assertions compare the screen against the server.
 */
package com.tordabex.indonesia.module_mine

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LanguageUtils
import com.google.gson.JsonObject
import com.tordabex.indonesia.account.activity.LoginActivity
import com.tordabex.indonesia.account.activity.SmsActivity
import com.tordabex.indonesia.account.view.PasswordView
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_mine.activity.AddressSearchActivity
import com.tordabex.indonesia.module_mine.activity.BindActivity
import com.tordabex.indonesia.module_mine.activity.LanguageActivity
import com.tordabex.indonesia.module_mine.activity.MyQrCodeActivity
import com.tordabex.indonesia.module_mine.activity.VoucherDetailActivity
import com.tordabex.indonesia.module_mine.activity.VoucherListActivity
import com.tordabex.indonesia.module_mine.databinding.ItemLanguageLyBinding
import com.tordabex.indonesia.module_mine.fragment.QrCodeFragment
import com.tordabex.indonesia.module_mine.fragment.QrScanFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog

/** The Mine module's screens as the app opens them, against the API server's stand-in, with the seeded member logged in. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class MineJobsTest {
    /**
     * A getter rather than a stored value, so each test reads the application of its own
     * Robolectric run.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on every access because Koin is stopped after each test, so each call gets the
     * instance from the context that exists during the current test.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @Before
    fun logIn() {
        // runBlocking holds the test thread until the login response arrives, so the session is
        // filled before any test body runs.
        val user = runBlocking(Dispatchers.IO) {
            portal.loginPhone(JsonObject().apply {
                addProperty("phoneArea", "62"); addProperty("phone", "81234567890")
                addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
            }).data
        }
        // Both token and user are saved, so pages opened later treat the member as logged in; the
        // expiry test overwrites only the token afterwards.
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
    }

    @After
    fun stop() = stopKoin()

    companion object {
        // Shared by all tests in the class; the expiry test reads the code it last issued for a
        // phone through lastCode.
        private val server = PortalServer()

        /** One server for the class: the app takes its base URL once, when the first test creates it. */
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // start() returns the base URL, which must be set before any test creates the
            // application.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Polls up to 200 times, 30 ms apart, which is roughly 6 s plus looper work. Between checks it
     * idles the main looper so posted work and callbacks run.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            shadowOf(getMainLooper()).idle()
            Thread.sleep(30)
        }
        // One last check after the loop, so a condition that never held fails the test here
        // instead of returning silently.
        assertTrue(done())
    }

    /**
     * On each poll, drains the whole queue of started activities and keeps the last Intent aimed
     * at the given class. Intents for other classes drained meanwhile are dropped, so a later call
     * cannot find them.
     */
    private fun <T : Activity> started(type: Class<T>): Intent {
        var found: Intent? = null
        until {
            while (true) {
                // nextStartedActivity removes the Intent it returns, so the inner loop ends once
                // the queue is empty.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        // Non-null here, because until returns normally only after found was set.
        return found!!
    }

    /**
     * ShadowDialog keeps every dialog shown so far, including dismissed ones. Callers therefore
     * take last() or filter on isShowing.
     */
    private fun previews() = ShadowDialog.getShownDialogs().filterIsInstance<com.tordabex.indonesia.common.view.CommonDialog>()

    /**
     * Reads the member's current coupon quantity from the server, treating null as 0. Tests
     * compare list sizes and redemption effects against it.
     */
    private fun couponCount(): Int = runBlocking(Dispatchers.IO) { portal.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty ?: 0 }

    /**
     * measure(0, 0) passes unspecified specs, and layout sets a 1080 by 4000 pixel frame so rows
     * are bound. Without a layout pass, findViewHolderForAdapterPosition returns null.
     */
    private fun RecyclerView.layoutAll() = apply { measure(0, 0); layout(0, 0, 1080, 4000) }

    @Test
    fun voucherListShowsTheMembersVouchersAndOpensTheDetail() {
        // Navigation only queues an Intent here; started() picks it up, and the activity is built
        // with that Intent.
        ARouter.getInstance().build("/mine/voucherList").navigation(app)
        val controller = Robolectric.buildActivity(VoucherListActivity::class.java, started(VoucherListActivity::class.java)).setup()
        val list = controller.get()
        val recycler = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the first page to arrive before comparing its size with the server's count.
        until { (recycler.adapter?.itemCount ?: 0) > 0 }
        assertEquals(couponCount(), recycler.adapter!!.itemCount)

        // Clicking the first row must start the detail page with a "code" extra. That code then
        // asks the server for the coupon name the page should show.
        recycler.layoutAll().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = started(VoucherDetailActivity::class.java)
        val code = detailIntent.getStringExtra("code")!!
        val detail = Robolectric.buildActivity(VoucherDetailActivity::class.java, detailIntent).setup().get()
        val expected = runBlocking(Dispatchers.IO) {
            portal.getCouponDetail(JsonObject().apply { addProperty("accountCouponCode", code) }).data.couponName
        }
        until { detail.window.decorView.findViewsWithText(expected).isNotEmpty() }
        // the server's yyyy-MM-dd dates read as dd/MM/yyyy, and the applicable stores open from the detail
        assertEquals(1, detail.window.decorView.findViewsWithText("01/12/2026-31/12/2026").size)
        assertEquals(1, detail.window.decorView.findViewsWithText("Min. spend Rp 30.000").size) // the spend from which Rp10.000 off applies
        val stores = detail.window.decorView.findViewsWithText("Valid in 1 stores").single()
        (stores.parent as View).performClick()
        // The stores row opens a fragment tagged ApplicableStoreDialog. Its view exists only after
        // the transaction runs on the looper, so the wait checks for the view before requireView
        // is called.
        until { detail.supportFragmentManager.findFragmentByTag("ApplicableStoreDialog")?.view != null }
        val dialog = detail.supportFragmentManager.findFragmentByTag("ApplicableStoreDialog")!!.requireView()
        until { dialog.findViewsWithText("Tordabex Grand Indonesia").isNotEmpty() }
        controller.pause().stop() // back under the pages the next tests open, as on a phone
    }

    @Test
    fun voucherListAfterALoginExpiryShowsTheVouchersOnceLoggedInAgain() {
        UserSession.saveToken("expired") // a token the server no longer knows: it answers 40001
        ARouter.getInstance().build("/mine/voucherList").navigation(app)
        val controller = Robolectric.buildActivity(VoucherListActivity::class.java, started(VoucherListActivity::class.java)).setup()
        // The list page's request fails on the unknown token, and that failure must start the
        // login page.
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(LoginActivity::class.java)).setup().get()
        // The list is paused and stopped as it would be once the login page covers it.
        controller.pause().stop()
        login.findViewById<TextView>(R.id.phone_input).text = "81234567890"
        login.findViewById<View>(R.id.action_text).performClick()
        val sms = Robolectric.buildActivity(SmsActivity::class.java, started(SmsActivity::class.java)).setup().get()
        // Types the code the server last issued for this phone; both the SMS and login pages must
        // then finish.
        sms.findViewById<PasswordView>(R.id.pin_view).setCode(server.lastCode("81234567890"))
        until { sms.isFinishing && login.isFinishing }
        // Restarting and resuming the list must reload it. The wait needs the row count to match
        // the server and the list to be shown.
        controller.restart().resume()
        val recycler = controller.get().findViewById<RecyclerView>(R.id.recyclerView)
        until { recycler.adapter!!.itemCount == couponCount() && recycler.isShown }
        controller.pause().stop().destroy() // no page left to answer the next tests' events
    }

    private fun View.findViewsWithText(text: String): List<View> =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /** Types [code] (if given) into the redeem page, applies it and confirms the preview; answers the preview's first voucher name. */
    private fun redeem(bind: BindActivity, code: String?): String {
        // Set by the VOUCHER_UPDATE event, observed with bind as owner; the final wait returns
        // only once the redemption has posted that event.
        var updated: String? = null
        EventBus.observe("VOUCHER_UPDATE", String::class.java, bind) { updated = it }
        // A null code leaves the field as it is, for pages that arrive with the field already
        // filled.
        code?.let { bind.findViewById<TextView>(R.id.input_edit_text).setText(it) }
        bind.findViewById<View>(R.id.submit_text).performClick()
        until { previews().isNotEmpty() }
        // Takes the newest CommonDialog, since earlier ones stay in the shown list, and lays out
        // its list so the first row's binding exists.
        val list = previews().last().findViewById<RecyclerView>(R.id.coupon_list)!!.layoutAll()
        val item = androidx.databinding.DataBindingUtil.getBinding<com.tordabex.indonesia.module_mine.databinding.ItemCouponPreviewBinding>(
            list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        val name = item.nameText.text.toString()
        // Confirming the preview is what performs the redemption and leads to the update event.
        previews().last().binding.confirmButton.performClick()
        until { updated != null }
        return name
    }

    @Test
    fun aTypedRedeemCodeGivesItsVouchersAndPoints() {
        ARouter.getInstance().build("/mine/bind").withString("type", "voucher").navigation(app)
        val bind = Robolectric.buildActivity(BindActivity::class.java, started(BindActivity::class.java)).setup().get()
        val before = couponCount()
        // Point balance before redeeming, so the gain can be checked as a difference.
        val points = runBlocking(Dispatchers.IO) { portal.getPointSummary().data.effectNum }
        // This code must yield the named voucher, one more coupon and 100 more points.
        assertEquals("Rp5.000 off", redeem(bind, "RD-2026-0001"))
        assertEquals(before + 1, couponCount())
        assertEquals(points + 100, runBlocking(Dispatchers.IO) { portal.getPointSummary().data.effectNum })
        // any() over all shown dialogs, because the earlier preview stays in the list after the
        // result dialog appears.
        until { previews().any { it.isShowing && it.binding.titleText.text == "Redeemed" } }
    }

    @Test
    fun aRedeemLinkOpensTheRedeemPageWithItsCode() {
        // A custom-scheme link carrying the code as a query parameter must open the redeem page
        // with its input field filled.
        com.tordabex.indonesia.common.extern.Router.build(app, "tc://tc/redeem/Central?code=RD-2026-0002").navigate()
        val intent = started(BindActivity::class.java)
        val bind = Robolectric.buildActivity(BindActivity::class.java, intent).setup().get()
        assertEquals("RD-2026-0002", bind.findViewById<TextView>(R.id.input_edit_text).text.toString())
        val before = couponCount()
        // Passing null redeems the code the link put in the field.
        assertEquals("Free Drink", redeem(bind, null))
        assertEquals(before + 1, couponCount())
    }

    @Test
    fun languageSwitchAppliesTheChosenLanguage() {
        ARouter.getInstance().build("/mine/language").navigation(app)
        val screen = Robolectric.buildActivity(LanguageActivity::class.java, started(LanguageActivity::class.java)).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_view).layoutAll()
        // A lambda rather than a value: each call lays out the list again and reads the bindings
        // at positions 0 and 1. It therefore sees the rows after they are rebound following a
        // click.
        val rows = { (0..1).map { androidx.databinding.DataBindingUtil.getBinding<ItemLanguageLyBinding>(list.layoutAll().findViewHolderForAdapterPosition(it)!!.itemView)!! } }
        assertEquals(listOf("English", "Bahasa Indonesia"), rows().map { it.nameText.text.toString() })
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), rows().map { it.checkImage.visibility })
        val toolBar = screen.findViewById<com.tordabex.indonesia.common.view.ToolBar>(R.id.tool_bar)
        // The toolbar's third child holds the save action text, so this depends on ToolBar's child
        // order.
        assertEquals("Language" to "Save", toolBar.title to (toolBar.getChildAt(2) as TextView).text.toString())

        // Selecting the second row only moves the check mark; the language is applied when Save is
        // clicked.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        until { rows().map { it.checkImage.visibility } == listOf(View.INVISIBLE, View.VISIBLE) }
        toolBar.getChildAt(2).performClick()
        // Waits until LanguageUtils reports the language "in" with country "ID" as applied.
        until { LanguageUtils.getAppliedLanguage() == java.util.Locale("in", "ID") }
        // the page's own texts now read in Indonesian
        ARouter.getInstance().build("/mine/language").navigation(app)
        // A fresh instance is built so its texts load under the new locale.
        val again = Robolectric.buildActivity(LanguageActivity::class.java, started(LanguageActivity::class.java)).setup().get()
        val bar = again.findViewById<com.tordabex.indonesia.common.view.ToolBar>(R.id.tool_bar)
        assertEquals("Bahasa" to "Simpan", bar.title to (bar.getChildAt(2) as TextView).text.toString())
    }

    @Test
    fun addressSearchReturnsTheChosenPlace() {
        ARouter.getInstance().build("/mine/addressSearch").navigation(app)
        val controller = Robolectric.buildActivity(AddressSearchActivity::class.java, started(AddressSearchActivity::class.java)).setup()
        val screen = controller.get()
        // The search is started by clicking the title text view; the wait expects exactly one
        // result for this query.
        screen.findViewById<TextView>(R.id.search_edit_text).setText("mon")
        screen.findViewById<View>(R.id.title_text).performClick()
        val results = screen.findViewById<RecyclerView>(R.id.result_recycler_view)
        until { (results.adapter?.itemCount ?: 0) == 1 }
        results.layoutAll().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Choosing a result must finish the page; the result code and Intent are read from its
        // shadow.
        until { screen.isFinishing }
        val result = shadowOf(screen).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("Monas", result.getStringExtra("primary"))
        // Compared with a tolerance of 1e-6, since the latitude is a double.
        assertEquals(-6.1754, result.getDoubleExtra("latitude", 0.0), 1e-6)
    }

    @Test
    fun myQrCodeShowsTheMemberCodeAndAScannedRedeemLinkOpensTheRedeemPage() {
        ARouter.getInstance().build("/mine/qrCode").navigation(app)
        val controller = Robolectric.buildActivity(MyQrCodeActivity::class.java, started(MyQrCodeActivity::class.java)).setup()
        // The fragment is added after setup, so the test waits for it before reading its view.
        until { controller.get().supportFragmentManager.fragments.any { it is QrCodeFragment } }
        val qr = controller.get().supportFragmentManager.fragments.filterIsInstance<QrCodeFragment>().first()
        // The member code counts as shown once top_icon holds a BitmapDrawable.
        until { qr.view?.findViewById<android.widget.ImageView>(R.id.top_icon)?.drawable is android.graphics.drawable.BitmapDrawable }

        // the page is recreated (as after a rotation): the restored scan page still takes the link
        val screen = controller.recreate().get()
        until { screen.supportFragmentManager.fragments.any { it is QrScanFragment } }
        // handleResult is called directly with an http redeem link; it must start BindActivity
        // with the code extra and the type "voucher".
        screen.supportFragmentManager.fragments.filterIsInstance<QrScanFragment>().first()
            .handleResult("https://app.example/redeem/Central?code=EX-2026-0001")
        val redeem = started(BindActivity::class.java)
        assertEquals("EX-2026-0001" to "voucher", redeem.getStringExtra("code") to redeem.getStringExtra("type"))
    }

    @Test
    fun anEmptyFirstPageShowsTheEmptyPageAndAnUnknownCodeNoPreview() {
        // The ViewModel is used without any screen attached.
        val model = com.tordabex.indonesia.module_mine.vm.VoucherViewModel()
        // Handing handleListData an empty list for the first page must set the page status to
        // EMPTY once the returned job completes.
        val job = model.api(true) { model.handleListData(model.voucherList, emptyList(), true) }
        until { job.isCompleted }
        assertEquals(com.tordabex.indonesia.base_lib.base.PageStatus.EMPTY, model.pageStatusEvent.value)

        ARouter.getInstance().build("/mine/bind").withString("type", "voucher").navigation(app)
        val bind = Robolectric.buildActivity(BindActivity::class.java, started(BindActivity::class.java)).setup().get()
        bind.findViewById<TextView>(R.id.input_edit_text).setText("NO-SUCH-CODE")
        bind.findViewById<View>(R.id.submit_text).performClick()
        val loading = { ShadowDialog.getShownDialogs().filterIsInstance<com.tordabex.indonesia.base_lib.view.LoadingDialog>() }
        // A loading dialog that has appeared and no longer shows marks the end of the request.
        // Waiting for both avoids passing before the request even starts.
        until { loading().isNotEmpty() && loading().none { it.isShowing } }
        // previews() lists every CommonDialog shown, so a single-element list also proves no
        // preview dialog appeared.
        assertEquals(listOf("Invalid code"), previews().map { it.binding.titleText.text.toString() })
    }
}
