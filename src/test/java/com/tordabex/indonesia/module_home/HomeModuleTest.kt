/*
 * Runs the home module's pages inside the full app. MainActivity hosts HomeFragment, and other
 * pages are opened through ARouter and then built from the intent the app started. One
 * PortalServer serves the class, and its address goes into the base-URL property before any test.
 * Tests log in through PortalApi and post EventBus events directly, then check view-model state
 * and visible text. Koin is stopped after each test.
 */
package com.tordabex.indonesia.module_home

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.google.gson.JsonObject
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.bean.store.StoreBean
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_home.activity.StoreDeliverableActivity
import com.tordabex.indonesia.module_home.activity.StoreDetailActivity
import com.tordabex.indonesia.module_home.activity.StoreListActivity
import com.tordabex.indonesia.module_home.activity.StoreSearchActivity
import com.tordabex.indonesia.module_home.fragment.HomeFragment
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.server.PortalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.runBlocking
import android.view.ViewGroup
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** module_home's pages as the app opens them, against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class HomeModuleTest {
    companion object {
        /**
         * Created when the class loads and started only in startServer, so every test talks to the
         * same server and its state.
         */
        private val server = PortalServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * A getter, because each test gets a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The network answers on OkHttp's threads: idle the main looper with short real sleeps until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        // At most 60 rounds, about 6 s of looper time and 1.2 s of real sleep. It returns without
        // failing either way, so each caller asserts after it.
        for (i in 0 until 60) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Opens [path] through ARouter from [from] and starts the screen it asked for. */
    private inline fun <reified T : Activity> open(from: Activity, path: String, extras: Intent.() -> Unit = {}): T {
        // The extras lambda fills a scratch Intent, and only its Bundle is handed to ARouter.
        ARouter.getInstance().build(path).with(Intent().apply(extras).extras).navigation(from)
        var next: Intent? = null
        // Takes the first intent started after navigation. A different screen fails the class
        // check below, and none at all fails at next!!.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(T::class.java.name, next!!.component!!.className)
        // Reified T gives the activity class at runtime for both the check and the build.
        return Robolectric.buildActivity(T::class.java, next).setup().get()
    }

    private fun RecyclerView.texts(id: Int): List<String> {
        // MeasureSpec 0 is UNSPECIFIED. The layout at 1000×3000 makes the RecyclerView bind its
        // children. Only children that fit in that area are read, in adapter order.
        measure(0, 0); layout(0, 0, 1000, 3000)
        return (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /**
     * Builds MainActivity directly, without ARouter.
     */
    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Resolved from the running test's Koin context on each access.
     */
    private val api get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @Test
    fun homeFollowsAMembersLoginWithTheirCardsAndBannerCouponAndTheirLogout() {
        // single() fails unless MainActivity holds exactly one HomeFragment.
        val home = main().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        val name = home.requireView().findViewById<TextView>(R.id.nameText)
        // Waits for the nearest store, so the guest name and the store line below are read after
        // the first load.
        idleUntil { home.homeViewModel.nearStore.value != null }
        assertEquals("Guest", name.text.toString())
        assertEquals("Tordabex Grand Indonesia · Open", home.requireView().findViewById<TextView>(R.id.storeTimeText).text.toString())

        // the login page saves the session and posts USER_LOGIN while Home stays open
        val user = runBlocking { api.loginPhone(JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }).data }
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
        EventBus.post("USER_LOGIN", user)
        val cards = home.requireView().findViewById<RecyclerView>(R.id.promoRecycler)
        // Login brings the member's promo cards; the count of 4 is what the page shows for this
        // member.
        idleUntil { cards.adapter?.itemCount == 4 }
        assertEquals("Budi", name.text.toString())
        (home.requireView() as ViewGroup).run { measure(0, 0); layout(0, 0, 1000, 3000) } // the newcomer and mission cards lay out
        assertEquals(4, cards.childCount)

        // A lambda, so each call asks the server again for the member's current coupon count.
        val coupons = { runBlocking { api.getCouponMemberQuantity(JsonObject()).data.currentlyCouponsQty } }
        val before = coupons()!!
        home.requireView().findViewById<View>(R.id.bannerView).performClick() // "Free drink voucher": isReceiveCoupon 0
        // The banner's coupon adds exactly one. For example, a count of 3 must become 4.
        idleUntil { coupons() == before + 1 }
        assertEquals(before + 1, coupons())

        // No event is posted here, so Home must react to the session being cleared by itself: the
        // name returns to Guest and the cards empty.
        UserSession.clearSession(false)
        idleUntil { name.text.toString() == "Guest" }
        assertEquals("Guest", name.text.toString())
        assertEquals(0, cards.adapter?.itemCount)
    }

    @Test
    fun homeShowsTheMembersCurrentPointsWhenItShowsAgain() {
        val user = runBlocking { api.loginPhone(JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }).data }
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val points = main.get().findViewById<TextView>(R.id.rightsValue)
        var loaded = false // the member's figures are loaded once the home rights card (the last of them) is
        main.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            .userInfoViewModel.getRightsCardInfo().observeForever { loaded = true }
        idleUntil { loaded }
        // toInt throws if the field does not hold a plain integer.
        val before = points.text.toString().toInt()
        // a mission's 30 points claimed on another page: back on Home, the points read the new figure
        runBlocking { api.receiveMissionReward(JsonObject().apply { addProperty("missionCode", "MS3") }) }
        // Pausing and resuming makes Home show again, which must re-read the points. For example,
        // 120 before must read "150".
        main.pause().resume()
        idleUntil { points.text.toString() == "${before + 30}" }
        assertEquals("${before + 30}", points.text.toString())
    }

    @Test
    fun homeTabShowsTheHomePageWithItsEntriesAndLeadsToTheStores() {
        val main = main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // The two entries come from the server's response.
        idleUntil { home.homeViewModel.kings.size == 2 }
        assertEquals(listOf("Order", "Stores"), home.homeViewModel.kings.map { it.title })
        assertEquals(1, home.homeViewModel.banners.value!!.size)

        // The hint opens the store list, checked through the intent only, without building the
        // screen.
        home.requireView().findViewById<View>(R.id.hintText).performClick()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(StoreListActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun storeListLoadsStoresAndPickingOneOrdersThere() {
        val list = open<StoreListActivity>(main(), "/home/StoreList")
        // Two stores from the server, and itemCount mirrors the list's size.
        idleUntil { list.viewModel.storeList.size == 2 }
        assertEquals(2, list.viewModel.itemCount.value)
        val recycler = list.findViewById<RecyclerView>(R.id.storeRecyclerView)
        assertEquals(listOf("Tordabex Grand Indonesia", "Tordabex Kota Kasablanka"), recycler.texts(R.id.storeNameView))

        var posted: StoreBean? = null
        // Bound to the list's lifecycle, so the observer goes away with the screen.
        EventBus.observe("UPDATE_STORE", StoreBean::class.java, list) { posted = it }
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Runs the work the click posted, so the bottom bar's visibility is read after it changed.
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.bottomContainer).visibility)
        list.findViewById<View>(R.id.storeActionView).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("S002", posted!!.storeCode)
        // Confirming the store posts UPDATE_STORE with S002 and closes the list.
        assertTrue(list.isFinishing)
    }

    @Test
    fun deliverableListKeepsOnlyStoresThatDeliver() {
        val list = open<StoreDeliverableActivity>(main(), "/home/StoreDeliverable")
        idleUntil { list.viewModel.pageStatusEvent.value == PageStatus.CONTENT }
        // Of the server's two stores only S001 remains, so stores that do not deliver are filtered
        // out.
        assertEquals(listOf("S001"), list.viewModel.storeList.map { it.storeCode })
    }

    @Test
    fun searchFiltersStoresByName() {
        val list = open<StoreListActivity>(main(), "/home/StoreList")
        list.findViewById<View>(R.id.storeSearchHint).performClick()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val search = Robolectric.buildActivity(StoreSearchActivity::class.java, next).setup().get()
        val edit = search.findViewById<TextView>(R.id.searchEdit)
        val results = search.findViewById<RecyclerView>(R.id.storeList)
        // The lowercase query must match a name spelled with a capital, so the filter ignores
        // case.
        edit.text = "kasab"
        idleUntil { search.viewModel.storeList.size == 1 && results.isShown }
        assertEquals("S002", search.viewModel.storeList.single().storeCode)
        assertTrue(results.isShown)
        assertEquals(listOf("Tordabex Kota Kasablanka"), results.texts(R.id.storeNameView))

        // The clear button is taken as the second child of the edit's parent, so this depends on
        // that layout's order.
        val clear = (edit.parent as ViewGroup).getChildAt(1)
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals("", edit.text.toString())
        // INVISIBLE rather than GONE, so the field keeps its width when the button hides.
        assertEquals(View.INVISIBLE, clear.visibility)
    }

    @Test
    fun storeDetailShowsTheStoreAndItsBusinessHours() {
        val detail = open<StoreDetailActivity>(main(), "/home/storeDetail") { putExtra("code", "S001") }
        idleUntil { detail.viewModel.getStore().value != null }
        assertEquals("Tordabex Grand Indonesia", detail.findViewById<TextView>(R.id.storeNameView).text.toString())
        // business type 0 rows are the business hours; type 2 (services) are kept apart
        assertEquals(2, detail.viewModel.getBusinessList().size)
        assertEquals(1, detail.viewModel.getServiceList().size)
        // The first row's secondary text is the first business-hours row.
        val rows = detail.findViewById<RecyclerView>(R.id.recyclerView).texts(R.id.secondary_text)
        assertEquals("08:00 - 22:00", rows.first())
    }

    @Test
    fun unknownStoreLeavesTheDetailEmpty() {
        val detail = open<StoreDetailActivity>(main(), "/home/storeDetail") { putExtra("code", "NOPE") }
        // A condition that is never true runs all 60 rounds, giving any reply time to arrive,
        // before the asserts check that nothing loaded.
        idleUntil { false }
        assertEquals(null, detail.viewModel.getStore().value)
        assertEquals(0, detail.viewModel.getBusinessList().size)
    }
}
