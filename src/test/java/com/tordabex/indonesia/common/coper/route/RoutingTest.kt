/*
 * Checks where navigation ends up in four cases. A login route is steered by the cached app
 * config. A members-only page and the Order tab redirect to login while logged out. A link with
 * another app's scheme is handed to that app. setUp removes the cached "app_config" entry and
 * clears the session before initializing ARouter, so each test starts logged out with no config; a
 * test that needs a config writes it under the same cache key. nextStarted polls for the started
 * activity because routing continues after the interceptors finish.
 */
package com.tordabex.indonesia.common.coper.route

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.Utils
import com.tordabex.indonesia.account.activity.LoginActivityV2
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import org.junit.After
import org.koin.core.context.stopKoin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class RoutingTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    @Before
    fun setUp() {
        Utils.init(app)
        // Removing the cached entry keeps one test's registerSwitch from steering another test's
        // login route.
        CacheDiskUtils.getInstance().remove("app_config")
        UserSession.initStorage(app)
        UserSession.clearSession(forceLogout = false, localOnly = true)
        ARouter.init(app)
    }

    @Test
    fun loginGoesToEmailLoginWhenPhoneRegisterIsOff() {
        // With isMobileRegister false, the "/account/login" route is expected to resolve to
        // LoginActivityV2.
        CacheDiskUtils.getInstance().put("app_config", """{"registerSwitch":{"isMobileRegister":false,"isEmailVerify":true}}""")

        Router.build(app, "/account/login").navigate()

        assertEquals(LoginActivityV2::class.java.name, nextStarted()!!.component!!.className)
    }

    private fun nextStarted(): Intent? {
        // Runs up to 50 rounds of 100 ms looper time plus a 20 ms sleep; null means nothing
        // started in that time. The return inside let leaves nextStarted itself, because repeat
        // and let are inline.
        repeat(50) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun membersOnlyPageSendsLoggedOutUserToLogin() {
        ARouter.getInstance().build("/mine/voucherHistory").withString("page_source", "mine").navigation(app)

        val login = nextStarted()
        assertNotNull(login)
        // The login intent carries the blocked route as next_page and passes the caller's
        // page_source extra through unchanged.
        assertEquals("/mine/voucherHistory", login!!.getStringExtra("next_page"))
        assertEquals("mine", login.getStringExtra("page_source"))
    }

    @Test
    fun orderTabNeedsLogin() {
        Router.build(app, RouteHelper.tabRoute("Order")).navigate()

        val login = nextStarted()
        // For a tab, the saved next_page is the main screen's route rather than anything
        // tab-specific.
        assertEquals("/main/home", login!!.getStringExtra("next_page"))
    }

    @Test
    fun otherAppLinkOpensThatApp() {
        // WhatsApp installed: its activity takes whatsapp:// links
        val whatsapp = ComponentName("com.whatsapp", "com.whatsapp.Main")
        // The activity must both be listed and have a VIEW filter with the DEFAULT category and
        // the scheme, because implicit resolution skips activities whose filters lack
        // CATEGORY_DEFAULT.
        shadowOf(app.packageManager).addActivityIfNotPresent(whatsapp)
        shadowOf(app.packageManager).addIntentFilterForActivity(whatsapp, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("whatsapp")
        })
        // opened is asserted true, and the started intent is checked to be a plain VIEW intent
        // carrying the link unchanged as its data.
        val opened = RouteHelper.openLink(app, "whatsapp://send?text=hi", "unknow", null)

        assertTrue(opened)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("whatsapp://send?text=hi", view.dataString)
    }
}
