package com.tordabex.indonesia.common.coper.route

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.Utils
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.activity.CommonFragmentActivity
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
        CacheDiskUtils.getInstance().remove("app_config")
        UserSession.initStorage(app)
        UserSession.clearSession(forceLogout = false, localOnly = true)
        ARouter.init(app)
        // the login screen and a members-only page (extras = 1), as the account/module routes declare them
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/account/login"] = RouteMeta.build(
                RouteType.ACTIVITY, CommonFragmentActivity::class.java, "/account/login", "account", 0, 0
            )
        }
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/mine/voucherHistory"] = RouteMeta.build(
                RouteType.ACTIVITY, CommonFragmentActivity::class.java, "/mine/voucherHistory", "mine", 0, 1
            )
        }
    }

    @Test
    fun loginGoesToEmailLoginWhenPhoneRegisterIsOff() {
        ARouter.getInstance().addRouteGroup { atlas ->
            atlas["/account/loginV2"] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, "/account/loginV2", "account", 0, 0)
        }
        CacheDiskUtils.getInstance().put("app_config", """{"registerSwitch":{"isMobileRegister":false,"isEmailVerify":true}}""")

        Router.build(app, "/account/login").navigate()

        assertEquals(Activity::class.java.name, nextStarted()!!.component!!.className)
    }

    private fun nextStarted(): Intent? {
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
        assertEquals("/mine/voucherHistory", login!!.getStringExtra("next_page"))
        assertEquals("mine", login.getStringExtra("page_source"))
    }

    @Test
    fun orderTabNeedsLogin() {
        Router.build(app, RouteHelper.tabRoute("Order")).navigate()

        val login = nextStarted()
        assertEquals("/main/home", login!!.getStringExtra("next_page"))
    }

    @Test
    fun otherAppLinkOpensThatApp() {
        val opened = RouteHelper.openLink(app, "whatsapp://send?text=hi", "unknow", null)

        assertTrue(opened)
        val view = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("whatsapp://send?text=hi", view.dataString)
    }
}
