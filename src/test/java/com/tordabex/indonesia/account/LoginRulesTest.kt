/*
 * Checks login rules end to end under Robolectric against a shared local PortalServer: the chosen
 * area code carried into the SMS and registration pages, the resend countdown, a target page
 * carried through e-mail login, the login gate under many parallel navigations, and the start-up
 * configuration switching the gate to e-mail login. As in the other flow tests, idleUntil advances
 * the main looper until a condition holds, and started() picks the intent that opened a given
 * activity. tearDown undoes the server switch and the cached configuration so that one test's
 * setting does not reach the next.
 */
package com.tordabex.indonesia.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CacheDiskUtils
import com.tordabex.indonesia.account.activity.InvitationInputActivity
import com.tordabex.indonesia.account.activity.LoginActivity
import com.tordabex.indonesia.account.activity.LoginActivityV2
import com.tordabex.indonesia.account.activity.LoginActivityV2Step2
import com.tordabex.indonesia.account.activity.PinInputActivity
import com.tordabex.indonesia.account.activity.SmsActivity
import com.tordabex.indonesia.account.view.PasswordView
import com.tordabex.indonesia.account.view.PinPasswordView
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.bean.login.RegisterInfo
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_home.activity.StoreListActivity
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.module_main.activity.SplashActivity
import com.tordabex.indonesia.server.PortalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The login rules that broke its jobs: area choice, resend countdown, next page, login gate, app configuration. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class LoginRulesTest {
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

    @Before
    fun loggedOut() = UserSession.clearSession(forceLogout = false, localOnly = true)

    @After
    fun tearDown() {
        // Only configurationLoadedAtStartSwitchesToEmailLogin turns mobile registration off, and
        // this turns it back on for the tests after it.
        server.setMobileRegister(true)
        // The configuration fetched at start-up is cached on disk under "app_config". Removing it
        // keeps e-mail-only login from reaching later tests.
        CacheDiskUtils.getInstance().remove("app_config")
        // Stopping Koin lets the next test's application start it again.
        stopKoin()
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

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

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    @Test
    fun chosenAreaReachesTheServer() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val area = login.view<TextView>(R.id.hint_text)
        // the area text reads +62 before the areas are loaded; the popup opens once they are
        idleUntil { area.performClick(); shadowOf(app).latestPopupWindow != null }
        val areas = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_area)
        // A popup's RecyclerView gets no layout pass from Robolectric, so it is measured 720 px
        // wide with unbounded height and laid out by hand. Without this it has no children to
        // click.
        areas.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        areas.layout(0, 0, 720, areas.measuredHeight)
        // The second row of the area list is the one whose code the next line expects to read +65.
        areas.getChildAt(1).performClick()
        idleUntil { area.text == "+65" }
        assertEquals("+65", area.text.toString())

        // the seeded member's number is +62: as +65 the server knows no such member, so the code leads to registration
        login.view<TextView>(R.id.phone_input).text = "81234567890"
        login.view<View>(R.id.action_text).performClick()
        val smsIntent = started(SmsActivity::class.java)!!
        // The area goes to the SMS page without the plus sign, as "65".
        assertEquals("65", smsIntent.getStringExtra("AREA"))
        assertFalse(smsIntent.getParcelableExtra<RegisterInfo>("jump_data")!!.isRegister)
        val sms = Robolectric.buildActivity(SmsActivity::class.java, smsIntent).setup().get()
        sms.view<PasswordView>(R.id.pin_view).setCode(server.lastCode("81234567890"))
        // The area is handed on from the SMS page to the registration page.
        assertEquals("65", started(InvitationInputActivity::class.java)!!.getStringExtra("AREA"))
    }

    @Test
    fun resendWaitsForTheCountdown() {
        // Built straight from an intent carrying phone, area and type, without going through the
        // login page.
        val sms = Robolectric.buildActivity(SmsActivity::class.java, Intent(app, SmsActivity::class.java)
            .putExtra("PHONE", "81234567890").putExtra("AREA", "62").putExtra("type", SmsActivity.SMS_TYPE)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("We sent a code by SMS to + 62 81234567890", sms.view<TextView>(R.id.subtitle_text).text.toString())
        // The countdown shows 59 s right after the page opens.
        assertEquals("You can resend the code in 59 s", sms.view<TextView>(R.id.countdown_text).text.toString())
        assertFalse(sms.view<View>(R.id.resend_text).isEnabled)

        // After 60 s of looper time the countdown has run out, so its text is cleared and resend
        // is enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("", sms.view<TextView>(R.id.countdown_text).text.toString())
        assertTrue(sms.view<View>(R.id.resend_text).isEnabled)
    }

    @Test
    fun emailLoginOpensThePageBehindTheGate() {
        val step2 = Robolectric.buildActivity(LoginActivityV2Step2::class.java, Intent(app, LoginActivityV2Step2::class.java)
            .putExtra("next_page", "/home/StoreList")).setup().get()
        step2.view<TextView>(R.id.email_input).text = "budi@mail.example"
        step2.view<View>(R.id.action_text).performClick()
        // This address leads straight to the PIN page, and the target page travels along in the
        // intent.
        val pinIntent = started(PinInputActivity::class.java)!!
        assertEquals("/home/StoreList", pinIntent.getStringExtra("next_page"))

        val pin = Robolectric.buildActivity(PinInputActivity::class.java, pinIntent).setup().get()
        pin.view<PinPasswordView>(R.id.pin_password_view).pinText = "123456"
        // After the PIN is accepted, the app opens the target page rather than a default one.
        assertNotNull(started(StoreListActivity::class.java))
        assertTrue(UserSession.isLoggedIn())
    }

    @Test
    fun gatedPagesBeyondArouterThreadsStillOpenTheLogin() {
        // each unanswered gate held one of ARouter's worker threads (processors + 1 of them)
        repeat(Runtime.getRuntime().availableProcessors() + 2) {
            ARouter.getInstance().build("/mine/voucherList").navigation(app)
            assertEquals("/mine/voucherList", started(LoginActivity::class.java)?.getStringExtra("next_page"))
        }
    }

    @Test
    fun configurationLoadedAtStartSwitchesToEmailLogin() {
        server.setMobileRegister(false)
        // Starting from the launcher intent runs the app's normal start-up, which loads the
        // configuration with mobile registration off.
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        assertNotNull(started(MainActivity::class.java))

        // a page behind the login gate: the e-mail login's Register hands it on to the registration
        Router.build(app, "/mine/voucherList").navigate()
        // With that configuration the gate opens the e-mail login page, LoginActivityV2, rather
        // than the phone page.
        val login = Robolectric.buildActivity(LoginActivityV2::class.java, started(LoginActivityV2::class.java)!!).setup().get()
        login.view<View>(R.id.option_text).performClick()
        assertEquals("/mine/voucherList", started(InvitationInputActivity::class.java)!!.getStringExtra("next_page"))
    }
}
