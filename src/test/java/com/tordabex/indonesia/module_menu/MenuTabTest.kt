/*
 * Exercises the Menu tab end to end under Robolectric. MainActivity is started and its Menu tab
 * tapped, and the test waits until MenuFragment's MenuViewModel has filled from a local
 * PortalServer. It then drives the fragment's lists, dialogs and the screens it starts.
 * StoreManager's app-wide live data are reset before each test, and the store, coordinates and
 * session are cleared after it, because they outlive a single activity. Waiting mixes virtual
 * looper time with short real sleeps. Started screens are picked from the application's
 * started-activity queue. Tests that need a cart log in through PortalApi directly and empty the
 * cart first.
 */
package com.tordabex.indonesia.module_menu

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.CacheDiskUtils
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.tordabex.indonesia.account.activity.PinInputActivity
import com.tordabex.indonesia.account.view.PinPasswordView
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.home.CacheConfigBean
import com.tordabex.indonesia.common.bean.menu.MenuItemBean
import com.tordabex.indonesia.common.bean.menu.MenuTitleBean
import com.tordabex.indonesia.common.cache.CacheConfigHolder
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.config.DeliveryMethod
import com.tordabex.indonesia.common.extern.RouteHelper
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.pick.PickHelper
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.module_menu.activity.ProductSearchActivity
import com.tordabex.indonesia.module_menu.databinding.ItemCartBinding
import com.tordabex.indonesia.module_menu.databinding.ItemMenuLeftBinding
import com.tordabex.indonesia.module_menu.databinding.ItemStoreSwitchBinding
import com.tordabex.indonesia.module_menu.databinding.ViewMenuModeBinding
import com.tordabex.indonesia.module_home.activity.StoreListActivity
import com.tordabex.indonesia.module_home.databinding.ItemStoreBinding
import com.tordabex.indonesia.module_mine.activity.AddressActivity
import com.tordabex.indonesia.module_menu.fragment.DeliveryLimitDialog
import com.tordabex.indonesia.module_menu.fragment.MenuFragment
import com.tordabex.indonesia.module_menu.fragment.MenuStoreSwitchDialog
import com.tordabex.indonesia.module_menu.fragment.RedeemPointsDialog
import com.tordabex.indonesia.module_menu.fragment.StoreAnnouncementDialog
import com.tordabex.indonesia.module_menu.fragment.AddressDetailFragment
import com.tordabex.indonesia.module_menu.fragment.NearByAddressDialogFragment
import com.tordabex.indonesia.module_menu.tools.MenuTools
import com.tordabex.indonesia.module_menu.vm.MenuViewModel
import com.tordabex.indonesia.module_menu.vm.PointViewModel
import com.tordabex.indonesia.server.PortalServer
import com.youth.banner.Banner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The Menu tab (MenuFragment on MainActivity) and its jobs, from the app's start, against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(application = APP::class, shadows = [ShadowDexFile::class])
class MenuTabTest {
    /**
     * A single server serves the whole class, and its URL goes into AppConfig.BASE_URL_PROPERTY
     * before any activity is built.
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

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up in Koin at each use, because Koin is stopped after every test.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    @Before
    fun setUp() {
        // The pickup tests start from this state: no store, menu type 1, and no location, address
        // or delivery store. The delivery test sees menu type change to 2.
        StoreManager.storeLiveData.value = null
        StoreManager.menuTypeLiveData.value = 1
        StoreManager.locationLiveData.value = null
        StoreManager.addressLiveData.value = null
        StoreManager.deliveryStoreLiveData.value = null
        // Clears MenuTools registrations that the Menu fragments of earlier tests may have left.
        MenuTools.unregisterAll()
    }

    @After
    fun tearDown() {
        StoreManager.storeLiveData.value = null // the other tests start with no store chosen, logged out, not located
        UserSession.latitude_ = null
        UserSession.longitude_ = null
        UserSession.clearSession(forceLogout = true, localOnly = true)
        stopKoin()
    }

    /** Coroutines resume on the main looper and ARouter decides on its own executor: let real time pass too. */
    private fun idleUntil(seconds: Int = 2, done: () -> Boolean) {
        // There are seconds × 40 rounds, each with 100 ms of looper time and 20 ms of sleep, so
        // the default of 2 gives 80 rounds: 8 s virtual and 1.6 s real. The condition is checked
        // before idling, so a condition that is already true costs nothing, while idleUntil {
        // false } always runs the full time.
        for (i in 0 until seconds * 40) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The seeded member logged in, with an empty cart. */
    private fun login() = runBlocking {
        val user = portal.loginPhone(JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }).data
        // The token is saved before the user. The cart is emptied afterwards so cart counts start
        // from zero in every test.
        UserSession.saveToken(user.token)
        UserSession.saveUser(user)
        portal.clearCart(JsonObject())
    }

    /**
     * The !! fails the test if no MenuFragment is attached within the two seconds idleUntil gives.
     */
    private fun tapMenu(main: MainActivity): MenuFragment {
        main.findViewById<View>(com.tordabex.indonesia.module_main.R.id.tabMenu).performClick()
        var menu: MenuFragment? = null
        idleUntil { main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().firstOrNull()?.also { menu = it } != null }
        return menu!!
    }

    /** The app's main screen with its Menu tab tapped, once the store's menu is in. */
    private fun openMenu(): MenuFragment {
        val menu = tapMenu(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        // Both conditions are needed: items can arrive before the page status turns to CONTENT.
        idleUntil { menu.vm.menuItems.isNotEmpty() && menu.vm.pageStatusEvent.value == PageStatus.CONTENT }
        return menu
    }

    /**
     * Reaches the fragment's MenuViewModel by reflection, making its getMenuViewModel getter
     * accessible first.
     */
    private val MenuFragment.vm get() = javaClass.getDeclaredMethod("getMenuViewModel").apply { isAccessible = true }.invoke(this) as MenuViewModel

    private fun MenuFragment.view(id: Int): View = requireView().findViewById(id)

    /**
     * Lays the list out 1000 px wide and height px high, 3000 by default, so every row that fits
     * gets a view holder. A short height such as 200 leaves later rows unbound and makes the
     * scroll position visible.
     */
    private fun RecyclerView.laidOut(height: Int = 3000) = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, height)
    }

    /**
     * menuItems mixes category titles and goods, and its index is used as the adapter position. An
     * absent code gives -1, and the !! then fails.
     */
    private fun MenuFragment.row(code: String): View {
        val position = vm.menuItems.indexOfFirst { it is MenuItemBean && it.code == code }
        return (view(R.id.menu_rv) as RecyclerView).laidOut().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Taps the add button on the goods row with this code.
     */
    private fun MenuFragment.add(code: String) {
        row(code).findViewById<View>(R.id.addView).performClick()
    }

    /** The next started screen that [matches]. */
    private fun started(matches: (Intent) -> Boolean): Intent? {
        var found: Intent? = null
        idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (found == null && matches(it)) found = it }
            found != null
        }
        return found
    }

    @Test
    fun menuShowsTheStoresCategoriesAndGoodsAndACategoryTapScrollsToIt() {
        val menu = openMenu()
        // With no store set beforehand, the menu loads store S001.
        assertEquals("S001", StoreManager.currentStore?.storeCode)
        assertEquals(listOf("Milk tea", "Combos"), menu.vm.menuList.map { it.menuName })
        assertEquals(View.VISIBLE, menu.view(R.id.banner_notice).visibility)
        val left = (menu.view(R.id.menu) as RecyclerView).laidOut()
        // The left list has one row per category.
        assertEquals(2, left.adapter!!.itemCount)
        // the selected category's name stands out from its row
        val selected = DataBindingUtil.getBinding<ItemMenuLeftBinding>(left.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals("Milk tea", selected.nameText.text.toString())
        assertEquals(app.getColor(R.color.selected_text), selected.nameText.currentTextColor)
        assertNotEquals((selected.rootLayout.background as ColorDrawable).color, selected.nameText.currentTextColor)

        // The tap on the second category scrolls the goods list to it.
        left.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Only 200 px high, so the first visible row shows where the list went: the MN-SET title.
        val right = (menu.view(R.id.menu_rv) as RecyclerView).laidOut(200)
        val first = (right.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        assertEquals("MN-SET", (menu.vm.menuItems[first] as MenuTitleBean).menuCode)
        // the tapped category stays the selected one when its row is bound again
        left.adapter!!.notifyDataSetChanged()
        val rebound = DataBindingUtil.getBinding<ItemMenuLeftBinding>(left.laidOut().findViewHolderForAdapterPosition(1)!!.itemView)!!
        assertEquals(app.getColor(R.color.selected_text), rebound.nameText.currentTextColor)
    }

    @Test
    fun aStoreChosenBeforeTheMenuIsOpenedIsTheOneItShows() {
        // Main is built, but the Menu tab is not tapped yet.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The UPDATE_STORE event carries S002's details and changes the current store before any
        // MenuFragment exists.
        EventBus.post("UPDATE_STORE", runBlocking { portal.getStoreDetail("S002").data })
        assertEquals("S002", StoreManager.currentStore?.storeCode)

        val menu = tapMenu(main)
        // S002's menu has a single category, so a list size of 1 shows that S002's menu has
        // replaced the default one.
        idleUntil { menu.vm.menuList.size == 1 }
        assertEquals(listOf("Milk tea"), menu.vm.menuList.map { it.menuName })
        // S002 is closed: its notice stands where the cart bar would
        assertEquals(1, menu.vm.offLine.value)
        assertEquals(View.VISIBLE, menu.view(R.id.tv_off_line).visibility)
    }

    @Test
    fun aFailedLoadShowsThePageStatusInsteadOfTheMenu() {
        // Stopping the server makes the menu load fail. The finally block calls startServer, which
        // creates a new server and sets its URL again for later tests.
        server.stop()
        try {
            val menu = tapMenu(Robolectric.buildActivity(MainActivity::class.java).setup().get())
            idleUntil { menu.vm.pageStatusEvent.value == PageStatus.NO_NETWORK }
            assertEquals(View.VISIBLE, menu.view(R.id.page_status).visibility)
            // The menu content is INVISIBLE, not GONE, while the status page shows.
            assertEquals(View.INVISIBLE, menu.view(R.id.menu_content).visibility)
        } finally {
            startServer()
        }
    }

    @Test
    fun deliveryModeShowsTheAddressAndTooManyItemsShowTheLimitDialog() {
        // Turns delivery on with a cup limit of 2. The config is both written to the disk cache
        // under app_config and posted to CacheConfigHolder, so both sources agree.
        val config = Gson().fromJson("""{"isEnabledDelivery": true, "deliveryCupLimit": 2}""", CacheConfigBean::class.java)
        CacheDiskUtils.getInstance().put("app_config", Gson().toJson(config))
        CacheConfigHolder.postCacheConfig(config)
        login()
        val menu = openMenu()
        menu.view(R.id.option_delivery).performClick()
        // Delivery mode is 2. The app then fetches an address by itself, which is marked
        // isAutoFetch.
        idleUntil { menu.vm.store.value != null && StoreManager.menuTypeLiveData.value == 2 && StoreManager.addressLiveData.value != null }
        assertEquals(2, StoreManager.menuTypeLiveData.value)
        assertTrue(StoreManager.addressLiveData.value!!.isAutoFetch)
        assertEquals("Grand Indonesia, East Mall lobby - Lobby", (menu.view(R.id.text_address) as TextView).text.toString())
        assertEquals("Tordabex Grand Indonesia", (menu.view(R.id.text_nearest_store) as TextView).text.toString())

        // the point the app chose is offered for checking: the store's delivery points, then the contact
        idleUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        // Tapping the popup opens the dialog tagged nearbyAddress, which lists one delivery point.
        shadowOf(app).latestPopupWindow.contentView.performClick()
        val activity = menu.requireActivity()
        idleUntil { (activity.supportFragmentManager.findFragmentByTag("nearbyAddress") as? NearByAddressDialogFragment)?.view
            ?.findViewById<RecyclerView>(R.id.location_list)?.adapter?.itemCount == 1 }
        val nearby = activity.supportFragmentManager.findFragmentByTag("nearbyAddress") as NearByAddressDialogFragment
        // Choosing the point opens AddressDetailFragment in the dialog's own child fragment
        // manager.
        nearby.requireView().findViewById<RecyclerView>(R.id.location_list).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { nearby.childFragmentManager.fragments.any { it is AddressDetailFragment && it.view != null } }
        val detail = nearby.childFragmentManager.fragments.filterIsInstance<AddressDetailFragment>().single().requireView()
        detail.findViewById<TextView>(R.id.nameInput).text = "Sari"
        detail.findViewById<TextView>(R.id.phoneInput).text = "81234567890"
        // Confirming with a name and phone replaces the fetched address with the user's, so
        // isAutoFetch turns false.
        detail.findViewById<View>(R.id.confirmText).performClick()
        idleUntil { StoreManager.addressLiveData.value?.isAutoFetch == false }
        assertEquals("Sari", StoreManager.addressLiveData.value!!.name)
        // the address opens the address book for a delivery (the Menu's taps are debounced for a second)
        Thread.sleep(1000)
        menu.view(R.id.text_address).performClick()
        // The address book is started with isDeliveryTask set to true.
        assertEquals(true, started { it.component?.className == AddressActivity::class.java.name }?.getSerializableExtra("isDeliveryTask"))

        // Adds I002 three times, waiting for counts 1, 2 and 3. Three cups are over
        // deliveryCupLimit 2, so checkout shows DeliveryLimitDialog.
        repeat(3) { menu.add("I002"); idleUntil { menu.vm.cartCount.value == it + 1 } }
        menu.view(R.id.tv_checkout).performClick()
        idleUntil { menu.childFragmentManager.fragments.any { it is DeliveryLimitDialog } }
        assertTrue(menu.childFragmentManager.fragments.any { it is DeliveryLimitDialog })
    }

    @Test
    fun plainGoodsGoIntoTheCartWhichChangesAndEmpties() {
        login()
        val menu = openMenu()
        menu.add("I002")
        idleUntil { menu.vm.cartCount.value == 1 }
        // The cart badge shows the count, and checkout appears once the cart has goods.
        assertEquals("1", (menu.view(R.id.tv_add_count) as TextView).text.toString())
        assertEquals(View.VISIBLE, menu.view(R.id.tv_checkout).visibility)

        // The cart entry opens the cart panel, and its mask shows at once after the looper is
        // idled.
        menu.view(R.id.cart_entry).performClick()
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, menu.view(R.id.cart_mask).visibility)
        val line = (menu.view(R.id.cart_list) as RecyclerView).laidOut().findViewHolderForAdapterPosition(0)!!.itemView
        // Plus on the only line raises I002 to two, and minPrice then reads 44000.0.
        DataBindingUtil.getBinding<ItemCartBinding>(line)!!.countView.plusButton.performClick()
        idleUntil { menu.vm.cartCount.value == 2 }
        assertEquals(44000.0, menu.vm.minPrice.value!!, 0.0)

        // Clearing the cart empties cartGoods and hides both the mask and checkout.
        menu.view(R.id.tv_clear).performClick()
        idleUntil { menu.vm.cartGoods.isEmpty() }
        assertEquals(View.GONE, menu.view(R.id.cart_mask).visibility)
        assertEquals(View.GONE, menu.view(R.id.tv_checkout).visibility)
    }

    @Test
    fun aCartLineThatMovesShowsItsOwnGoodsAndCount() {
        login()
        val menu = openMenu()
        // I004 goes in two at a time, as the count of 2 shows.
        menu.add("I004")
        idleUntil { menu.vm.cartCount.value == 2 }
        menu.add("I002")
        idleUntil { menu.vm.cartCount.value == 3 }
        menu.view(R.id.cart_entry).performClick()
        val list = menu.view(R.id.cart_list) as RecyclerView
        // Lays out the cart list, takes the binding of every line, and then idles the looper so
        // clicks queued by the caller take effect.
        fun lines() = List(list.laidOut().adapter!!.itemCount) { DataBindingUtil.getBinding<ItemCartBinding>(list.findViewHolderForAdapterPosition(it)!!.itemView)!! }
            .also { shadowOf(getMainLooper()).idle() }
        // the changed line comes back last from the server; plus adds one, minus at its minimum (2) takes the minimum
        lines()[0].countView.plusButton.performClick()
        idleUntil { menu.vm.cartCount.value == 4 }
        assertEquals(listOf("Jasmine Green Tea x1", "Cheese Foam Set of Two x3"), lines().map { "${it.itemNameText.text} x${it.countView.count}" })
        // The first minus takes I004 from 3 to 2, for a total of 1 + 2 = 3. The second minus is at
        // I004's minimum of 2 and removes the whole line, for a total of 1 + 0 = 1.
        for (left in listOf(2, 0)) {
            lines()[1].countView.minusButton.performClick()
            idleUntil { menu.vm.cartCount.value == 1 + left }
        }
        // Only I002 is left.
        assertEquals(listOf("I002"), menu.vm.cartGoods.map { it.goodId })
    }

    @Test
    fun aMinimumQuantityGoesInWholeAndTheCartStopsAt99() {
        login()
        val menu = openMenu()
        menu.add("I004")
        idleUntil { menu.vm.cartCount.value == 2 }
        assertEquals(2, menu.vm.cartGoods.single().count)

        // Adds 97 of I002 straight through the API, so the cart holds 2 + 97 = 99. loadCart makes
        // the view model read that total.
        runBlocking { portal.addCart(JsonObject().apply { addProperty("storeCode", "S001"); addProperty("itemCode", "I002"); addProperty("amount", 97) }) }
        menu.vm.loadCart()
        idleUntil { menu.vm.cartCount.value == 99 }
        menu.add("I002")
        // Waits the full two seconds, so any change from the add would have shown by the time the
        // count is checked.
        idleUntil { false }
        assertEquals(99, menu.vm.cartCount.value)
        // The add is refused with the maximum-count toast, which is filled with 99.
        assertEquals(app.getString(R.string.str_goods_num_max, "99"), latestToast())
    }

    /**
     * Prefers the message text of a custom-view toast and falls back to a plain toast's text. The
     * result is null when no toast was shown.
     */
    private fun latestToast() = (ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text ?: ShadowToast.getTextOfLatestToast())?.toString()

    /**
     * The first row of the goods list is a Banner. Its ViewPager2 keeps pages in an inner
     * RecyclerView, which is laid out 120 px high so its first page can be tapped.
     */
    private fun MenuFragment.tapBanner() {
        val banner = (view(R.id.menu_rv) as RecyclerView).laidOut().findViewHolderForAdapterPosition(0)!!.itemView as Banner<*, *>
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        pages.laidOut(120).getChildAt(0).performClick()
    }

    @Test
    fun thePointsBannerSendsAGuestToLoginAndShowsAMemberThePointsGoods() {
        UserSession.clearSession(forceLogout = true, localOnly = true)
        // The controller is kept so the test can drive main's lifecycle later.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val guest = tapMenu(main.get())
        idleUntil { guest.vm.menuItems.isNotEmpty() }
        guest.tapBanner()
        // A guest tapping the banner is sent to a screen whose class name contains Login.
        val gate = started { it.component?.className?.contains("Login") == true }!!
        // the login pages cover the main screen; the PIN page logs in and opens the page behind the gate
        main.pause().stop()
        // The gate's extras go along with the phone, so after the PIN login the app opens what the
        // guest asked for.
        val pin = Robolectric.buildActivity(PinInputActivity::class.java, Intent(app, PinInputActivity::class.java).putExtras(gate)
            .putExtra("PHONE", "81234567890").putExtra("AREA", "62").putExtra("type", "SMS")).setup().get()
        pin.findViewById<PinPasswordView>(R.id.pin_password_view).pinText = "123456"
        // PointViewModel is scoped to MainActivity. Its loaded pointInfo shows that the points
        // request made after login has finished.
        val points = ViewModelProvider(main.get())[PointViewModel::class.java]
        idleUntil(5) { pin.isFinishing && points.pointInfo.get() != null }
        assertEquals(null, latestToast())
        // Once main is back in front, the points dialog appears on the guest's fragment under the
        // tag pointDialog.
        main.restart().resume()
        idleUntil { guest.childFragmentManager.findFragmentByTag("pointDialog") != null }
        assertNotNull(guest.childFragmentManager.findFragmentByTag("pointDialog"))
        // Main is destroyed before the member part of the test builds a new one.
        main.pause().stop().destroy()

        login()
        val menu = openMenu()
        menu.tapBanner()
        idleUntil { menu.childFragmentManager.findFragmentByTag("pointDialog") != null }
        val dialog = menu.childFragmentManager.findFragmentByTag("pointDialog") as RedeemPointsDialog
        // A member tapping the banner gets RedeemPointsDialog directly, and it lists one goods
        // item.
        assertEquals(1, (dialog.requireView().findViewById<RecyclerView>(R.id.rv_list)).adapter!!.itemCount)
    }

    @Test
    fun theAnnouncementOpensAndANearerStoreIsOffered() {
        // S001 is chosen before the Menu opens, so the nearer S002 can be offered.
        PickHelper.selectStore(runBlocking { portal.getStoreDetail("S001").data })
        // the device is at Kota Kasablanka (the host's location service): the main screen locates it
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2243; longitude = 106.8426 })
        val menu = openMenu()
        (menu.view(R.id.banner_notice) as Banner<*, *>).viewPager2.let { (it.getChildAt(0) as RecyclerView).laidOut(32).getChildAt(0).performClick() }
        shadowOf(getMainLooper()).idle()
        // The announcement dialog is laid out 1000 by 2000 so the position of its message can be
        // measured.
        val notice = menu.childFragmentManager.fragments.filterIsInstance<StoreAnnouncementDialog>().single().requireView().laidOutPage()
        // The message sits at least 16 dp, in pixels, from the page's left edge.
        assertTrue(notice.box(notice.findViewById(R.id.message_text)).left >= 16 * app.resources.displayMetrics.density)

        // The located device is nearer another store, so the store-switch dialog opens on its own.
        idleUntil { menu.childFragmentManager.fragments.any { it is MenuStoreSwitchDialog } }
        val switch = menu.childFragmentManager.fragments.filterIsInstance<MenuStoreSwitchDialog>().single()
        val stores = switch.requireView().findViewById<RecyclerView>(R.id.recyclerView).laidOut()
        assertEquals(2, stores.adapter!!.itemCount)
        // The second row is S002, and choosing it loads that store's one-category menu.
        stores.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { menu.vm.store.value?.storeCode == "S002" && menu.vm.menuList.size == 1 }
        assertEquals("S002", StoreManager.currentStore?.storeCode)
        // the new menu's first category reads selected, as on the first load
        idleUntil { false }
        val left = (menu.view(R.id.menu) as RecyclerView).laidOut()
        assertEquals(app.getColor(R.color.selected_text), DataBindingUtil.getBinding<ItemMenuLeftBinding>(left.findViewHolderForAdapterPosition(0)!!.itemView)!!.nameText.currentTextColor)
        // the store list, opened from the Menu's store, reads each store's distance from the device
        DataBindingUtil.getBinding<ViewMenuModeBinding>(menu.view(R.id.menu_mode))!!.textStoreAddress.performClick()
        // Tapping the store address on the Menu starts StoreListActivity, which is then built from
        // the started intent.
        val list = Robolectric.buildActivity(StoreListActivity::class.java, started { it.component?.className == StoreListActivity::class.java.name }).setup().get()
        idleUntil { list.viewModel.storeList.size == 2 }
        val rows = list.findViewById<RecyclerView>(com.tordabex.indonesia.module_home.R.id.storeRecyclerView).laidOut()
        // The current store reads 0m and the other reads 4.0km from the simulated location.
        assertEquals(listOf("0m", "4.0km"), (0 until 2).map { DataBindingUtil.getBinding<ItemStoreBinding>(rows.getChildAt(it))!!.statusText.text.toString() })
    }

    /** [view]'s bounds in this view's coordinates. */
    private fun View.box(view: View) = android.graphics.Rect().also { view.getDrawingRect(it); (this as android.view.ViewGroup).offsetDescendantRectToMyCoords(view, it) }

    /**
     * Lays out a whole dialog or header at 1000 by 2000 px so the boxes of its views can be
     * compared.
     */
    private fun View.laidOutPage() = apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    @Test
    fun withDeliveryOffTheHeaderReadsPickupAboveTheStore() {
        val menu = openMenu()
        val config = runBlocking { portal.getCacheConfig().data }
        // A copy of the server config with delivery off is posted, and the looper is idled so the
        // header rebinds.
        CacheConfigHolder.postCacheConfig(config.copy(isEnabledDelivery = false))
        shadowOf(getMainLooper()).idle()
        val header = menu.view(R.id.menu_mode).laidOutPage()
        // The boxes are taken while delivery is still off.
        val (pickup, store) = listOf(R.id.text_pickup_only, R.id.text_store).map { header.box(header.findViewById(it)) }
        // The original config is posted back before the asserts, so a failing assert does not
        // leave delivery off for later tests.
        CacheConfigHolder.postCacheConfig(config)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.text_pickup_only).visibility)
        // The pickup label must have height and end above the top of the store text.
        assertTrue("$pickup above $store", pickup.height() > 0 && pickup.bottom <= store.top)
    }

    @Test
    fun theNearerStoreOfferReadsInOrderAndItsCloseKeepsTheStore() {
        PickHelper.selectStore(runBlocking { portal.getStoreDetail("S001").data })
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2243; longitude = 106.8426 })
        val menu = openMenu()
        // The device is located near S002 while S001 is current, so the offer opens without a tap.
        idleUntil { menu.childFragmentManager.fragments.any { it is MenuStoreSwitchDialog } }
        val offer = menu.childFragmentManager.fragments.filterIsInstance<MenuStoreSwitchDialog>().single().requireView().laidOutPage()
        // the panel: close icon, title, description, then the stores, the current one greyed
        val (close, title, description, stores) = listOf(R.id.imageLeft, R.id.titleText, R.id.descriptionText, R.id.recyclerView).map { offer.box(offer.findViewById(it)) }
        // The close icon has width, and the title, description and store list follow it from top
        // to bottom.
        assertTrue(close.width() > 0 && close.bottom <= title.top && title.bottom <= description.top && description.bottom <= stores.top)
        assertTrue(title.left >= 16 * app.resources.displayMetrics.density)
        assertEquals("A store is closer to you", offer.findViewById<TextView>(R.id.titleText).text.toString())
        val rows = (0 until 2).map { DataBindingUtil.getBinding<ItemStoreSwitchBinding>(offer.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(it))!! }
        // The current store, S001, comes first at 4.0km, and the nearer store second at 0m.
        assertEquals(listOf("Tordabex Grand Indonesia 4.0km", "Tordabex Kota Kasablanka 0m"), rows.map { "${it.titleText.text} ${it.statusText.text}" })
        // The current store's title is greyed (0xFF999999), while the other store's is 0xFF222222.
        assertEquals(listOf(0xFF999999.toInt(), 0xFF222222.toInt()), rows.map { it.titleText.currentTextColor })
        // Closing with the icon dismisses the dialog and keeps S001 as the store.
        offer.findViewById<View>(R.id.imageLeft).performClick()
        idleUntil { menu.childFragmentManager.fragments.none { it is MenuStoreSwitchDialog } }
        assertTrue(menu.childFragmentManager.fragments.none { it is MenuStoreSwitchDialog })
        assertEquals("S001", StoreManager.currentStore?.storeCode)
    }

    @Test
    fun searchNarrowsTheMenusGoodsAndAResultOpensItsPage() {
        val menu = openMenu()
        menu.view(R.id.text_search).performClick()
        val search = Robolectric.buildActivity(ProductSearchActivity::class.java, started { it.component?.className == ProductSearchActivity::class.java.name }).setup().get()
        val input = search.findViewById<TextView>(R.id.search_input)
        // Results follow the text without idling. tea matches names whatever their case.
        input.text = "tea"
        assertEquals(listOf("Brown Sugar Milk Tea", "Jasmine Green Tea", "Tea + Toast"), search.viewModel.results.map { it.name })
        input.text = "zzz"
        shadowOf(getMainLooper()).idle()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.empty_text).visibility)
        // An empty query gives no results, yet the empty notice stays hidden, unlike a query with
        // no match.
        input.text = ""
        shadowOf(getMainLooper()).idle()
        assertEquals(0, search.viewModel.results.size)
        assertEquals(View.GONE, search.findViewById<View>(R.id.empty_text).visibility)

        input.text = "jasmine"
        search.findViewById<RecyclerView>(R.id.result_list).laidOut().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The single jasmine result, when tapped, opens the goods page for I002.
        assertEquals("I002", started { it.hasExtra("goodsId") }?.getStringExtra("goodsId"))
    }

    @Test
    fun goodsComboAndCheckoutOpenWithTheirExtras() {
        login()
        val menu = openMenu()
        // A plain goods row opens its page with the store, goods, category and menu type. Menu
        // type 1 comes from setUp.
        menu.row("I001").performClick()
        val goods = started { it.hasExtra("goodsId") }!!
        assertEquals("S001", goods.getStringExtra("storeId"))
        assertEquals("I001", goods.getStringExtra("goodsId"))
        assertEquals("MN-TEA", goods.getStringExtra("menuId"))
        assertEquals(1, goods.getIntExtra("menuType", 0))

        // The I100 row passes its whole MenuItemBean as the parcelable jump_data.
        menu.row("I100").performClick()
        @Suppress("DEPRECATION")
        assertEquals("I100", started { it.hasExtra("jump_data") }!!.getParcelableExtra<MenuItemBean>("jump_data")!!.code)

        menu.add("I002")
        idleUntil { menu.vm.cartCount.value == 1 }
        // Checkout is started with in-store pickup and the store S001.
        menu.view(R.id.tv_checkout).performClick()
        val checkout = started { it.hasExtra("KEY_DeliveryType") }!!
        assertEquals("S001", checkout.getStringExtra("storeCode"))
        assertEquals(DeliveryMethod.InStorePickUp, checkout.getSerializableExtra("KEY_DeliveryType"))
    }

    @Test
    fun reorderFromTheOrdersTabFillsTheCartAndShowsTheMenu() {
        login()
        // An order for two of I002 is created through the API, and its code is what the reorder
        // link names.
        val code = runBlocking {
            portal.createTradeAndPayment(JsonObject().apply {
                addProperty("storeCode", "S001")
                add("baseCart", JsonArray().apply { add(JsonObject().apply { addProperty("itemCode", "I002"); addProperty("amount", 2) }) })
            }).data.code
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tabMenu).performClick()
        var menu: MenuFragment? = null
        // the Menu is loaded (pages earlier tests left open share the app-wide link dispatcher and store), then the
        // reorder puts the order's goods into the cart and opens it: under a full build's load this takes a while
        idleUntil(10) { main.supportFragmentManager.fragments.filterIsInstance<MenuFragment>().firstOrNull()?.also { menu = it }?.vm?.menuItems?.isNotEmpty() == true && MenuTools.isReady }
        // The Menu link with reOrder set to the order's code is sent through the app's Router.
        Router.build(RouteHelper.buildUrl("Menu") + "&reOrder=$code").navigate()
        idleUntil(10) { menu!!.vm.cartExpanded.value == true && menu!!.vm.cartCount.value == 2 }
        // After the reorder, the Menu tab is the current tab and the cart is open with both cups.
        assertEquals(MainActivity.TAB_MENU, main.currentTab)
        assertEquals(2, menu!!.vm.cartCount.value)
        assertEquals(true, menu!!.vm.cartExpanded.value)
    }
}
