/*
 * Drives the account screens' login flows under Robolectric against a local PortalServer. Each
 * test builds a screen, types into it, and then builds the next screen from the intent the
 * previous one started. That intent is found by draining the shadow application's started-activity
 * queue. Tests run in name order because the last test changes the seeded member's PIN from the
 * 123456 that phoneAndPinLogIn types. Each test starts with the session cleared, and Koin is
 * stopped after each one.
 */
package com.tordabex.indonesia.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordabex.indonesia.account.activity.AccountChooseActivity
import com.tordabex.indonesia.account.activity.LoginActivity
import com.tordabex.indonesia.account.activity.LoginActivityV2Step2
import com.tordabex.indonesia.account.activity.PinInputActivity
import com.tordabex.indonesia.account.activity.SmsActivity
import com.tordabex.indonesia.account.activity.VerifyAccountActivity
import com.tordabex.indonesia.common.config.PinAction
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import com.tordabex.indonesia.account.view.PasswordView
import com.tordabex.indonesia.account.view.PinPasswordView
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_mine.activity.VoucherListActivity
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

/** Logging in as the app does it: phone + code, phone + PIN, e-mail first step, against the API server's stand-in. */
@RunWith(HostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class AccountLoginTest {
    /**
     * A single server serves the whole class, and its URL from start() goes into
     * AppConfig.BASE_URL_PROPERTY before any test builds the app.
     */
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

    /**
     * This is a getter, so each use reads the application of the test that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears the session with forceLogout off and localOnly on, so a login made by an earlier test
     * does not carry over.
     */
    @Before
    fun loggedOut() = UserSession.clearSession(forceLogout = false, localOnly = true)

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Network answers come on OkHttp's threads, ARouter decides on its own: idle with short real sleeps. */
    private fun idleUntil(done: () -> Boolean) {
        // There are at most 60 rounds, each with 100 ms of looper time and 30 ms of real sleep,
        // which comes to about 6 s of virtual time and 1.8 s of real time. When time runs out the
        // helper returns quietly, and the caller's assertions then report the failure.
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The condition is checked only after the looper has been idled, so every call
            // advances time at least once.
            if (done()) return
            Thread.sleep(30)
        }
    }

    /**
     * Each round drains every recorded start and keeps the last one whose component is type.
     * Starts of other screens are thrown away, and the result is null if no match arrives.
     */
    private fun started(type: Class<out Activity>): Intent? {
        var found: Intent? = null
        idleUntil {
            while (true) {
                // nextStartedActivity removes the start it returns, so the loop ends when the
                // queue is empty.
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found
    }

    /**
     * The view type is inferred from the call site, as in view<TextView>(…).
     */
    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /**
     * Builds a fresh PIN screen in INPUT mode for phone 81234567890 with area 62, so one test can
     * hold several of these screens at once.
     */
    private fun pinScreen(): PinInputActivity = Robolectric.buildActivity(PinInputActivity::class.java, Intent(app, PinInputActivity::class.java)
        .putExtra("Key_mode", PinCodeMode.INPUT).putExtra("PHONE", "81234567890").putExtra("AREA", "62").putExtra("type", "SMS")).setup().get()

    /** From a page behind the login gate: the seeded member's profile is complete, so the code leads back to that page. */
    @Test
    fun phoneAndSmsCodeLogIn() {
        // The voucher list is behind the login gate, so navigating to it while logged out starts
        // LoginActivity, which is built next.
        ARouter.getInstance().build("/mine/voucherList").navigation(app)
        val login = Robolectric.buildActivity(LoginActivity::class.java, started(LoginActivity::class.java)!!).setup().get()
        login.view<TextView>(R.id.phone_input).text = "81234567890"
        login.view<View>(R.id.action_text).performClick()
        val smsIntent = started(SmsActivity::class.java)
        assertNotNull(smsIntent)
        assertEquals("81234567890", smsIntent!!.getStringExtra("PHONE"))
        // The server remembers the last code it sent to each phone, so the test can enter that
        // code or pick one that is sure to be wrong.
        val code = server.lastCode("81234567890")!!

        val sms = Robolectric.buildActivity(SmsActivity::class.java, smsIntent).setup().get()
        // This code is sure to be wrong: it is 0000, or 1111 when the server happens to have sent
        // 0000.
        sms.view<PasswordView>(R.id.pin_view).setCode("0000".takeIf { it != code } ?: "1111")
        // A rejected code empties the field, so an empty field shows that the check has finished.
        idleUntil { sms.view<PasswordView>(R.id.pin_view).getCode().isNullOrEmpty() }
        assertFalse(UserSession.isLoggedIn())
        assertEquals("", sms.view<PasswordView>(R.id.pin_view).getCode())

        // the right code comes from WhatsApp, handed on to this app alone
        val fromWhatsApp = android.app.PendingIntent.getActivity(app, 0, Intent(), android.app.PendingIntent.FLAG_IMMUTABLE)
        // The PendingIntent under _ci_ names its creator package, and the receiver gets it
        // together with the right code.
        shadowOf(fromWhatsApp).setCreatorPackage("com.whatsapp")
        OptBroadCastReceiver().onReceive(app, Intent().putExtra("_ci_", fromWhatsApp).putExtra("code", code))
        // The last broadcast carries this app's package name, so the code is delivered only inside
        // the app.
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.last().`package`)
        // With the right code, the SMS screen finishes once the login is done.
        idleUntil { sms.isFinishing }
        assertTrue(UserSession.isLoggedIn())
        assertEquals("M0001", UserSession.getCurrentUser()!!.accountCode)
        assertEquals("81234567890", UserSession.getLoginPhone())
        // After the login, the gated page that started the flow is opened.
        assertNotNull(started(VoucherListActivity::class.java))
    }

    @Test
    fun phoneAndPinLogIn() {
        val wrong = pinScreen()
        // 654321 is not the member's PIN, so the view empties and the screen stays open while the
        // user stays logged out.
        wrong.view<PinPasswordView>(R.id.pin_password_view).pinText = "654321"
        idleUntil { wrong.view<PinPasswordView>(R.id.pin_password_view).pinText.isNullOrEmpty() }
        assertFalse(UserSession.isLoggedIn())
        assertFalse(wrong.isFinishing)
        // digits typed into the fields are the PIN the view reads
        wrong.view<android.widget.EditText>(R.id.et0).setText("4")
        wrong.view<android.widget.EditText>(R.id.et1).setText("2")
        // The digits join in field order, et0 then et1, so 4 and 2 read as 42.
        assertEquals("42", wrong.view<PinPasswordView>(R.id.pin_password_view).pinText.toString())

        // A second, fresh screen gets the right PIN and finishes once the login has saved the user
        // and the token.
        val pin = pinScreen()
        pin.view<PinPasswordView>(R.id.pin_password_view).pinText = "123456"
        idleUntil { pin.isFinishing }
        assertTrue(UserSession.isLoggedIn())
        assertEquals("Budi", UserSession.getCurrentUser()!!.nickname)
        assertNotNull(UserSession.getToken())
    }

    @Test
    fun registeredEmailGoesToItsPin() {
        // The e-mail step is built without an intent, as a screen with no extras.
        val step2 = Robolectric.buildActivity(LoginActivityV2Step2::class.java).setup().get()
        step2.view<TextView>(R.id.email_input).text = "budi@mail.example"
        assertTrue(step2.view<View>(R.id.action_text).isEnabled)
        step2.view<View>(R.id.action_text).performClick()
        // Submitting the e-mail starts PIN entry in INPUT mode and passes the e-mail as an extra.
        val pin = started(PinInputActivity::class.java)
        assertNotNull(pin)
        assertEquals("budi@mail.example", pin!!.getStringExtra("email"))
        assertEquals(PinCodeMode.INPUT, pin.getSerializableExtra("Key_mode"))
    }

    @Test
    fun sharedEmailChoosesItsAccount() {
        val choose = Robolectric.buildActivity(AccountChooseActivity::class.java, Intent(app, AccountChooseActivity::class.java)
            .putExtra("email", "budi@mail.example")).setup().get()
        val list = choose.view<RecyclerView>(R.id.account_choose_list)
        // The rows come from the server, so the test waits until at least one row is attached.
        idleUntil { list.childCount > 0 }
        // Confirm stays disabled until an account row is chosen.
        assertFalse(choose.view<View>(R.id.account_choose_confirm).isEnabled)
        // The first row must take less than half the window's height.
        assertTrue(list.getChildAt(0).height < choose.window.decorView.height / 2)
        list.getChildAt(0).performClick()
        choose.view<View>(R.id.account_choose_confirm).performClick()
        // Choosing the first account and confirming starts PIN entry for that account's phone.
        assertEquals("81234567890", started(PinInputActivity::class.java)!!.getStringExtra("PHONE"))
    }

    /** Runs last (name order): it changes the seeded member's PIN. */
    @Test
    fun zForgottenPinIsResetWithSmsCode() {
        // The footer on the PIN screen starts the forgotten-PIN flow.
        pinScreen().view<View>(R.id.footer_text).performClick()
        val verify = Robolectric.buildActivity(VerifyAccountActivity::class.java, started(VerifyAccountActivity::class.java)!!).setup().get()
        assertEquals("Reset your PIN", verify.view<TextView>(R.id.title).text.toString())
        assertEquals("Forgot your PIN? Confirm the phone number of your account to set a new one", verify.view<TextView>(R.id.subtitle).text.toString())
        assertEquals("We will send you a verification code", verify.view<TextView>(R.id.tip).text.toString())
        // The phone number is filled in from the PIN screen's PHONE extra.
        assertEquals("81234567890", verify.view<TextView>(R.id.phone_input).text.toString())
        verify.view<View>(R.id.confirm_text).performClick()
        val smsIntent = started(SmsActivity::class.java)!!
        // The SMS screen is started for the RESET action rather than for a login.
        assertEquals(PinAction.RESET, smsIntent.getSerializableExtra("Key_action"))
        val sms = Robolectric.buildActivity(SmsActivity::class.java, smsIntent).setup().get()
        // Entering the latest code the server sent leads to PIN entry in SAVE mode.
        sms.view<PasswordView>(R.id.pin_view).setCode(server.lastCode("81234567890"))
        val saveIntent = started(PinInputActivity::class.java)!!
        assertEquals(PinCodeMode.SAVE, saveIntent.getSerializableExtra("Key_mode"))
        val save = Robolectric.buildActivity(PinInputActivity::class.java, saveIntent).setup().get()
        // 111111 becomes the new PIN, and the save screen finishes when the server accepts it.
        save.view<PinPasswordView>(R.id.pin_password_view).pinText = "111111"
        idleUntil { save.isFinishing }

        // Logging in with 111111 on a new PIN screen proves the reset worked. After this, 123456
        // no longer does.
        val login = pinScreen()
        login.view<PinPasswordView>(R.id.pin_password_view).pinText = "111111"
        idleUntil { login.isFinishing }
        assertTrue(UserSession.isLoggedIn())
    }
}
