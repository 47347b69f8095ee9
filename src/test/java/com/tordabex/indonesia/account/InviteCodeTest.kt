/*
 * Drives the account screens under Robolectric against a local PortalServer: from a phone number
 * or an e-mail address, through the SMS or e-mail code, to the invitation page and on to creating
 * a PIN. Each test builds one activity at a time from the intent that the previous screen started,
 * which started() finds, and fills that activity's views directly. idleUntil advances the main
 * looper so that server replies and page starts arrive before the next step. One server serves
 * every test in the class, while the session is cleared before each test and Koin is stopped after
 * each.
 */
package com.tordabex.indonesia.account

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.tordabex.indonesia.account.activity.InvitationInputActivity
import com.tordabex.indonesia.account.activity.LoginActivity
import com.tordabex.indonesia.account.activity.LoginActivityV2Step2
import com.tordabex.indonesia.account.activity.PinInputActivity
import com.tordabex.indonesia.account.activity.SmsActivity
import com.tordabex.indonesia.account.databinding.ActivityInvitationInputBinding
import com.tordabex.indonesia.account.view.PasswordView
import com.tordabex.indonesia.account.view.PinPasswordView
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.PinCodeMode
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.server.PortalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Registering a new member on `/account/inviteCodeNew`, reached as the app reaches it: by phone or by e-mail. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class InviteCodeTest {
    companion object {
        /**
         * Shared by every test in the class; it also hands out the codes it sent, which the tests
         * type back in.
         */
        private lateinit var server: PortalServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = PortalServer()
            // The base URL is set as a system property before any test builds an activity, so the
            // app's network layer sends its requests to this local server.
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Each test starts logged out, so the current user it reads afterwards can only come from its
     * own registration.
     */
    @Before
    fun loggedOut() = UserSession.clearSession(forceLogout = false, localOnly = true)

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's application start it again from scratch.
        stopKoin()
    }

    /**
     * Runs at most 60 rounds, each 100 ms of looper time plus 30 ms of real sleep so replies from
     * other threads can land. It returns quietly if the condition never holds, leaving the
     * assertion that follows to fail.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(30)
        }
    }

    /**
     * Drains every intent started so far and keeps the last one aimed at the given activity. It
     * returns null if none arrives within idleUntil's rounds.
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

    private fun <T : View> Activity.view(id: Int): T = findViewById(id)

    /** The app's toasts (utilcode's ToastUtils) carry their text in a view of their own. */
    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * The page is inflated with data binding, so its binding hangs off the first child of the
     * content view.
     */
    private fun Activity.invitation() = DataBindingUtil.getBinding<ActivityInvitationInputBinding>(view<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** A new number on the phone login page: its code, then the registration page. */
    private fun registrationOfNewPhone(phone: String): InvitationInputActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.view<TextView>(R.id.phone_input).text = phone
        login.view<View>(R.id.action_text).performClick()
        // The SMS page is built from the intent the login page started, so it carries that page's
        // phone and area extras.
        val sms = Robolectric.buildActivity(SmsActivity::class.java, started(SmsActivity::class.java)!!).setup().get()
        // Entering the code the server last sent to this number completes verification and leads
        // to the invitation page.
        sms.view<PasswordView>(R.id.pin_view).setCode(server.lastCode(phone))
        return Robolectric.buildActivity(InvitationInputActivity::class.java, started(InvitationInputActivity::class.java)!!).setup().get()
    }

    @Test
    fun newPhoneRegistersWithAnInvitationCodeAndSetsItsPin() {
        val page = registrationOfNewPhone("81277770001")
        // editTextOne takes the nickname and editTextThree takes the invitation code, as the
        // assertions on the saved user show.
        page.invitation().editTextOne.setText("Sari")
        page.invitation().editTextThree.setText("M0001")
        page.invitation().textViewNext.performClick()
        val pinIntent = started(PinInputActivity::class.java)!!
        // A new member lands on the PIN page in CREATE mode, not in the mode used to check an
        // existing PIN.
        assertEquals(PinCodeMode.CREATE, pinIntent.getSerializableExtra("Key_mode"))
        val user = UserSession.getCurrentUser()!!
        assertEquals("81277770001", user.mobile)
        assertEquals("Sari", user.nickname)
        // The saved user records that registration went through with an invitation code.
        assertTrue(user.isInviteCode)

        val pin = Robolectric.buildActivity(PinInputActivity::class.java, pinIntent).setup().get()
        // Setting all six digits submits the PIN; the page finishing shows the PIN was accepted.
        pin.view<PinPasswordView>(R.id.pin_password_view).pinText = "246810"
        idleUntil { pin.isFinishing }
        assertTrue(pin.isFinishing)
    }

    @Test
    fun wrongInvitationCodeIsRefusedThenSkipped() {
        val page = registrationOfNewPhone("81277770002")
        // The nickname is left empty, because only the refusal of the code is under test here.
        page.invitation().editTextThree.setText("NOPE99")
        page.invitation().textViewNext.performClick()
        idleUntil { toast() == "Invalid invitation code" }
        assertEquals("Invalid invitation code", toast())
        // A refused code must not create a session.
        assertFalse(UserSession.isLoggedIn())

        page.invitation().textViewSkip.performClick()
        // The returned intent is not needed; the call only waits until the PIN page has started
        // and registration is done.
        started(PinInputActivity::class.java)
        assertEquals("81277770002", UserSession.getCurrentUser()!!.mobile)
        // Skipping registers the member without an invitation code.
        assertFalse(UserSession.getCurrentUser()!!.isInviteCode)
    }

    @Test
    fun newEmailRegistersWithTheCodeSentToIt() {
        val step2 = Robolectric.buildActivity(LoginActivityV2Step2::class.java).setup().get()
        // An address the server does not know leads to a confirmation dialog before registration.
        step2.view<TextView>(R.id.email_input).text = "sari@mail.example"
        step2.view<View>(R.id.action_text).performClick()
        idleUntil { ShadowDialog.getLatestDialog() is CommonDialog }
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        val page = Robolectric.buildActivity(InvitationInputActivity::class.java, started(InvitationInputActivity::class.java)!!).setup().get()
        // editTextFour, the field for the e-mail code, may appear only after the page has loaded,
        // so the test waits for it to show.
        idleUntil { page.invitation().editTextFour.isShown }
        assertTrue(page.invitation().editTextFour.isShown)

        page.invitation().editTextFour.setText(server.lastCode("sari@mail.example"))
        // Skip registers with the code in editTextFour but no invitation code.
        page.invitation().textViewSkip.performClick()
        started(PinInputActivity::class.java)
        assertEquals("sari@mail.example", UserSession.getCurrentUser()!!.email)
    }
}
