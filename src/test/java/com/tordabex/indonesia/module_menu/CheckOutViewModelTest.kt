/*
 * Tests CheckOutViewModel alone, without the app's Application. Each test starts its own
 * PortalServer, configures RetrofitManager and a Koin module by hand, logs in, and puts I001 into
 * S001's cart. The test adds two more lines, and reviewed waits for reviewOrder's callback. With
 * three order lines only two show until showTradeItems(collapse = false) shows all of them, and
 * collapse = true returns to two.
 */
package com.tordabex.indonesia.module_menu

import android.os.Looper.getMainLooper
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.CommonConfig
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel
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

/** The checkout's order lines (CheckOutViewModel) against the API server's stand-in: more than two fold. */
@RunWith(RobolectricTestRunner::class)
class CheckOutViewModelTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh server.
     */
    private val server = PortalServer()
    private lateinit var portal: PortalApi
    /**
     * A plain BaseViewModel used only to run api blocks off the test thread; each block's Job is
     * awaited.
     */
    private val vm = BaseViewModel()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // UserSession's storage must exist before the login below saves the token.
        UserSession.initStorage(app)
        // Set before getBaseUrl reads it on the next line.
        System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        RetrofitManager.setConfig(NetworkConfig.Builder().baseUrl(AppConfig.getBaseUrl()).handler(CommonConfig()).addGson(Gson()).build())
        // Supplies PortalApi and the "log" parameter map to code that resolves them through Koin.
        startKoin {
            modules(module {
                single<Map<String, String>>(named("log")) { CommonConfig.getCommonParams() }
                single<PortalApi> { RetrofitManager.createService(PortalApi::class.java) }
            })
        }
        portal = RetrofitManager.createService(PortalApi::class.java)
        vm.api {
            val user = portal.loginPhone(JsonObject().apply {
                addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
            }).data
            UserSession.saveToken(user.token)
            portal.addCart(JsonObject().apply {
                addProperty("storeCode", "S001"); addProperty("itemCode", "I001"); addProperty("amount", 2); addProperty("itemType", 1)
            })
        }.await()
    }

    @After
    fun stop() {
        stopKoin()
        server.stop()
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    /**
     * Polls until the Job finishes, whether it succeeded or failed.
     */
    private fun Job.await() = until { isCompleted }

    private fun until(done: () -> Boolean) {
        // A wall-clock limit of 10 s. idle() runs posted work without moving the looper's clock.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test when the limit passes before done holds.
        assertTrue(done())
    }

    private fun reviewed(storeCode: String) = CheckOutViewModel().apply {
        setStoreCode(storeCode)
        var reviewed = false
        // The callback only sets the flag, so a review that never completes fails in until.
        reviewOrder(DeliveryMethod.InStorePickUp) { reviewed = true }
        until { reviewed }
    }

    @Test
    fun moreThanTwoLinesShowTwoUntilExpanded() {
        vm.api {
            for (item in listOf("I001" to "I001-L", "I002" to "I002-R")) portal.addCart(JsonObject().apply {
                addProperty("storeCode", "S001"); addProperty("itemCode", item.first); addProperty("pluCode", item.second); addProperty("amount", 1)
            })
        }.await()
        val checkout = reviewed("S001")
        // Three lines exist, so two are shown and the show-more flag is true.
        assertEquals(2, checkout.getTradeOrderAdapter().size)
        assertEquals(true, checkout.getShowMoreItems().value)

        checkout.showTradeItems(collapse = false)
        // Expanding shows all three lines, and collapsing returns to the first two.
        assertEquals(3, checkout.getTradeOrderAdapter().size)
        checkout.showTradeItems(collapse = true)
        assertEquals(2, checkout.getTradeOrderAdapter().size)
    }
}
