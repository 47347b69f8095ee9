/*
 * Follows a member from Home's first promo card into the newcomer gift page and through buying one
 * of its goods. Login goes through PortalApi into UserSession before MainActivity is built, so
 * Home shows the member's cards. The first buy tap, with no store picked, only starts the store
 * list. After PickHelper.updateStore sets a store, the second tap posts UPDATE_CART. The server's
 * order calculation for that store then confirms the gift price.
 */
package com.tordabex.indonesia.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_home.activity.NewerGiftActivity
import com.tordabex.indonesia.module_home.activity.StoreListActivity
import com.tordabex.indonesia.module_home.fragment.HomeFragment
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The newcomer gift page as a member opens it from the Home page's newcomer card, and buying one of its goods. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class NewerGiftTest {
    companion object {
        /**
         * One server for the class, set into the base-URL property before any Application is
         * built.
         */
        private val server = PortalServer()

        @BeforeClass @JvmStatic
        fun startServer() { System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start()) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Resolved from Koin on each access, so it only works while the test's context runs.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @After
    fun tearDown() = stopKoin()

    private fun until(done: () -> Boolean): Boolean {
        // Up to 200 rounds: 10 s of looper time and 4 s of real sleep. It returns the last check,
        // which the callers here do not assert.
        for (i in 0 until 200) {
            if (done()) return true
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    private fun <T : Activity> started(type: Class<T>): T {
        var intent: Intent? = null
        until {
            // Drains the started intents and keeps the last one for the wanted class. Intents for
            // other screens are dropped.
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == type.name) intent = it }
            intent != null
        }
        assertNotNull(type.simpleName, intent)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun theNewcomerCardOpensTheGiftsAndBuyingPutsTheGoodsInTheCartAtTheGiftPrice() {
        // Logging in before MainActivity is built means Home loads the member's cards from the
        // start.
        runBlocking {
            val body = JsonObject().apply { addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5") }
            portal.loginPhone(body).data.let { UserSession.saveToken(it.token); UserSession.saveUser(it) }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val cards = home.requireView().findViewById<RecyclerView>(R.id.promoRecycler)
        // Not asserted; if the card never binds, the !! on the next line fails instead.
        until { cards.findViewHolderForAdapterPosition(0) != null }
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val gifts = started(NewerGiftActivity::class.java)
        val goods = gifts.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the three goods the server lists for the page.
        until { (goods.adapter?.itemCount ?: 0) == 3 }
        assertEquals("Newcomer gifts", gifts.findViewById<TextView>(R.id.titleText).text.toString())
        // A manual layout, so the RecyclerView binds rows that getChildAt can return.
        goods.measure(0, 0); goods.layout(0, 0, 1080, 2400)
        val first = goods.getChildAt(0)
        assertEquals("Brown Sugar Milk Tea", first.findViewById<TextView>(R.id.nameText).text.toString())

        // no store chosen yet: buying asks for one
        first.findViewById<View>(R.id.item_click_2).performClick()
        // Only its start is checked. The screen is built but not used, and the store is set below
        // directly instead.
        started(StoreListActivity::class.java)

        val store = runBlocking { portal.getStoreDetail("S001").data }
        // The store is picked through PickHelper rather than through the store list, using S001's
        // detail from the server.
        PickHelper.updateStore(store)
        var cartStore: StoreBean? = null
        // Bound to the gift page's lifecycle. The second tap must post the picked store on this
        // event.
        EventBus.observe("UPDATE_CART", StoreBean::class.java, gifts) { cartStore = it }
        Thread.sleep(1100) // the list ignores a second tap within a second
        first.findViewById<View>(R.id.item_click_2).performClick()
        until { cartStore != null }
        assertEquals("S001", cartStore!!.storeCode)
        val bill = runBlocking { portal.calcOrder(JsonObject().apply { addProperty("storeCode", "S001") }, true).data }
        // The cart at S001 must total 9900.0 exactly (delta 0.0), so the good entered at the gift
        // price.
        assertEquals(9900.0, bill.itemTotalMoney, 0.0)
    }
}
