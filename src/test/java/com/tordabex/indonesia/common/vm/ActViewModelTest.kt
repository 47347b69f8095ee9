/*
 * Runs ActViewModel.receiveCoupon against a PortalServer reached through the app's own Retrofit
 * setup, after logging in through the same PortalApi. start sets the base URL property before
 * AppConfig.getBaseUrl() reads it. It also registers in Koin the "log" common parameters and a
 * PortalApi for code that looks them up there. until drains the main looper and sleeps in 10 ms
 * steps for up to 10 seconds, then asserts the condition, so a stall fails the test instead of
 * hanging it.
 */
package com.tordabex.indonesia.common.vm

import android.os.Looper.getMainLooper
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.login.UserBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The promotion pop-up's coupon (ActViewModel.receiveCoupon) through the app's network code, against the API server's stand-in. */
@RunWith(RobolectricTestRunner::class)
class ActViewModelTest {
    private val server = PortalServer()
    /**
     * A plain BaseViewModel gives the test its own api scope for the login and the quantity query,
     * apart from the ActViewModel under test.
     */
    private val vm = BaseViewModel()
    private lateinit var portal: PortalApi

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        UserSession.initStorage(app)
        // server.start() returns the base URL, which goes straight into the property.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        RetrofitManager.setConfig(NetworkConfig.Builder().baseUrl(AppConfig.getBaseUrl()).handler(CommonConfig()).addGson(Gson()).build())
        startKoin {
            modules(module {
                single<Map<String, String>>(named("log")) { CommonConfig.getCommonParams() }
                single<PortalApi> { RetrofitManager.createService(PortalApi::class.java) }
            })
        }
        portal = RetrofitManager.createService(PortalApi::class.java)
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    /**
     * Lets a launched Job be awaited by polling isCompleted through until.
     */
    private fun Job.await() = until { isCompleted }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checking done() once more after the loop turns a timeout into an assertion failure.
        assertTrue(done())
    }

    @Test
    fun receivingACouponAnswersTrueAndTheMemberHasIt() {
        vm.api {
            // Logging in first puts a token and user in the session, so the coupon request is made
            // as that member.
            val user: UserBean = portal.loginPhone(JsonObject().apply {
                addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
            }).data
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
        }.await()
        val results = mutableListOf<Boolean>()
        // The callback appends each result, and the final check expects exactly one, true.
        ActViewModel().receiveCoupon("ACT-WELCOME") { results += it }
        until { results.isNotEmpty() }
        var count: Int? = null
        // After the coupon, the member's current coupon quantity is read back through the same
        // API; the test expects 2.
        vm.api { count = portal.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty }.await()

        assertEquals(listOf(true), results)
        assertEquals(2, count)
    }
}
