package com.tordabex.indonesia.module_menu

import android.os.Looper.getMainLooper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.menu.CartGoodBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_menu.vm.CheckOutViewModel
import com.tordabex.indonesia.module_menu.vm.GoodsViewModel
import com.tordabex.indonesia.server.PortalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A good's detail is loaded and added to the cart (GoodsViewModel); the checkout then totals the cart. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class GoodsCartTest {
    companion object {
        private val server = PortalServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(AppConfig.BASE_URL_PROPERTY)
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun goodAddedFromItsDetailReachesTheCartAndItsTotal() {
        val portal = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)
        var loggedIn = false
        BaseViewModel().api {
            UserSession.saveToken(portal.loginPhone(JsonObject().apply {
                addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e10adc3949ba59abbe56e057f20f883e")
            }).data.token)
            loggedIn = true
        }
        until { loggedIn }

        val goods = GoodsViewModel()
        var loaded = false
        goods.loadGoodsDetail("S001", "I002") { _, _ -> loaded = true }
        until { loaded }
        goods.amount.value = 2
        goods.refreshPrice()
        assertEquals(44000.0, goods.price.value!!, 0.0)

        val added = mutableListOf<CartGoodBean>()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        EventBus.observe("ADD_CART_SUCCESS", CartGoodBean::class.java, owner) { added += it }
        goods.storeCode = "S001"
        goods.submitGoodsPurchase(goods.goods.value!!.convertToFixGood()) {}
        until { added.isNotEmpty() }

        val checkout = CheckOutViewModel().apply { setStoreCode("S001") }
        var reviewed = false
        checkout.reviewOrder(DeliveryMethod.InStorePickUp) { reviewed = true }
        until { reviewed }
        assertEquals(2, added.single().count)
        assertEquals(44000.0, checkout.getTotalPrice().value!!, 0.0)
    }
}
