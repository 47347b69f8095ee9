/*
 * Drives the Mine tab of MainActivity and every page it opens, against a local PortalServer shared
 * by the class. Tests start logged out; those that need a member call logIn, which saves the API's
 * token and user to UserSession, and the @After clears the session locally and stops Koin. mine()
 * builds MainActivity into the main field and taps the Mine tab, so tests that use main must call
 * it first. Each page opened later is built from the intent Robolectric recorded, through open.
 * until polls the looper and fails the test on timeout. Tests often pause and resume main or a
 * page to make it reload from the API, then compare with the API's own answers.
 */
package com.tordabex.indonesia.module_mine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tordabex.indonesia.account.view.PasswordView
import com.tordabex.indonesia.common.view.DanceNumberView
import com.google.gson.JsonObject
import com.tordabex.indonesia.account.activity.LoginActivity
import com.tordabex.indonesia.account.activity.SmsActivity
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.base_lib.tools.EventBus
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.extern.Router
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.tools.pick.StoreManager
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.common.view.ToolBar
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_main.activity.MainActivity
import com.tordabex.indonesia.module_menu.activity.RightsCardActivity
import com.tordabex.indonesia.module_mine.activity.AddressActivity
import com.tordabex.indonesia.module_mine.activity.AddressEditActivity
import com.tordabex.indonesia.module_mine.activity.AddressSearchActivity
import com.tordabex.indonesia.module_mine.activity.LanguageActivity
import com.tordabex.indonesia.module_mine.activity.MyQrCodeActivity
import com.tordabex.indonesia.module_mine.activity.ProfileActivity
import com.tordabex.indonesia.module_mine.databinding.ActivityMyProfileBinding
import com.tordabex.indonesia.module_mine.activity.SettingActivity
import com.tordabex.indonesia.module_mine.activity.VoucherHistoryActivity
import com.tordabex.indonesia.module_mine.activity.VoucherListActivity
import com.tordabex.indonesia.module_mine.fragment.BindCardDialogFragment
import com.tordabex.indonesia.module_mine.fragment.MineFragment
import com.tordabex.indonesia.module_mine.fragment.VoucherHistoryFragment
import com.tordabex.indonesia.server.PortalServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Mine tab and the pages it opens, from MainActivity's Mine tab, against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class MineTabTest {
    companion object {
        /**
         * One server for all tests here; its URL is set as a system property before the first test
         * creates the app.
         */
        private val server = PortalServer()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)
    /**
     * Set only by mine(); reading it before mine() has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: ActivityController<MainActivity>

    @After
    fun stop() {
        // Clears the session on this device only, so the next test starts logged out and the
        // server session stays as it is; then the Koin context is stopped.
        UserSession.clearSession(forceLogout = false, localOnly = true)
        stopKoin()
    }

    /** Answers come on OkHttp's and ARouter's threads: idle the main looper (its clock too) with short real sleeps. */
    private fun until(done: () -> Boolean) {
        // At most 100 rounds of 100 ms looper time plus 20 ms real sleep: about 10 s of looper
        // time, and at least 2 s of real time, before the final assertTrue fails.
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    /**
     * Empties the recorded started-activity queue each round and keeps the last intent for the
     * class; intents for other classes are consumed.
     */
    private fun started(type: Class<out Activity>): Intent {
        var found: Intent? = null
        until {
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component?.className == type.name) found = next
            }
            found != null
        }
        return found!!
    }

    /**
     * Builds the activity from the intent the app just started and runs setup() to take it to
     * resumed.
     */
    private fun <T : Activity> open(type: Class<T>): ActivityController<T> = Robolectric.buildActivity(type, started(type)).setup()

    private fun logIn() = runBlocking(Dispatchers.IO) {
        portal.loginPhone(JsonObject().apply {
            addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5")
        }).data
    }.let { UserSession.saveToken(it.token); UserSession.saveUser(it) }

    private fun member() = runBlocking(Dispatchers.IO) { portal.getMember().data }
    private fun addresses() = runBlocking(Dispatchers.IO) { portal.getAddressList().data }

    /** The main screen with its Mine tab tapped, as a user opens it. */
    private fun mine(): MineFragment {
        // Replaces main each call; the wait needs the MineFragment to be attached and visible, not
        // only created.
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.tabMine).performClick()
        until { main.get().supportFragmentManager.fragments.any { it is MineFragment && it.isVisible } }
        return main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun MineFragment.view(id: Int): View = requireView().findViewById(id)
    private fun MineFragment.text(id: Int) = (view(id) as TextView).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    private fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)
    /**
     * The toolbar's third child is its action view, so tapping it runs the page's toolbar action.
     */
    private fun Activity.toolBarAction(id: Int) = findViewById<ToolBar>(id).getChildAt(2).performClick()

    /**
     * Depth-first search for the first EditText at or under this view; it returns null if there is
     * none.
     */
    private fun View.editText(): EditText? = this as? EditText ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).editText() } }
    private fun RecyclerView.layoutAll() = apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    /**
     * Lays the list out and returns the row view at that adapter position; !! fails if the row
     * isn't bound.
     */
    private fun RecyclerView.row(position: Int) = layoutAll().findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun loggedOutTheMinePageLeadsToLoginAndShowsTheMemberAfterIt() {
        val page = mine()
        // Logged out, the Mine page shows its login entry.
        assertEquals(View.VISIBLE, page.view(R.id.mine_login).visibility)
        page.view(R.id.mine_login).performClick()
        val login = open(LoginActivity::class.java).get()
        login.type(R.id.phone_input, "81234567890")
        login.click(R.id.action_text)
        // The SMS code comes from server.lastCode for the phone; entering it on the PIN view
        // finishes the login.
        open(SmsActivity::class.java).get().findViewById<PasswordView>(R.id.pin_view).setCode(server.lastCode("81234567890")!!)
        until { UserSession.isLoggedIn() }

        // Pausing and resuming main makes the Mine page reload; the wait needs both the member's
        // nickname and the 300 seeded points.
        main.pause().resume()
        until { page.text(R.id.mine_name) == member().nickname && page.userInfoViewModel.pointCount.value == 300 }
        assertEquals(View.GONE, page.view(R.id.mine_login).visibility)
        assertEquals(300, (page.view(R.id.mine_points) as DanceNumberView).number)
        assertEquals("1", page.text(R.id.mine_vouchers_count))
        // The rights cards and medals load apart from the profile, so they get their own wait.
        until { page.userInfoViewModel.rightsCardAdapter.size == 2 && page.userInfoViewModel.getMedals().value?.size == 1 }
        assertEquals("First cup", ((page.view(R.id.mine_medal_list) as RecyclerView).row(0) as TextView).text)
    }

    @Test
    fun theOptionsAndAssetsOpenTheirPages() {
        logIn()
        val page = mine()
        val options = page.view(R.id.upper_list) as RecyclerView
        // The option list has three rows; the second one opens the address book.
        until { options.adapter!!.itemCount == 3 }
        options.row(1).performClick()
        started(AddressActivity::class.java)
        page.view(R.id.mine_vouchers_cell).performClick()
        started(VoucherListActivity::class.java)
        page.view(R.id.mine_qr_cell).performClick()
        started(MyQrCodeActivity::class.java)
    }

    @Test
    fun settingsOpenTheirPagesAndLogoutShowsTheMainScreenLoggedOut() {
        logIn()
        val page = mine()
        page.view(R.id.mine_settings).performClick()
        val settings = open(SettingActivity::class.java).get()
        settings.click(R.id.settingsText)
        started(LanguageActivity::class.java)
        settings.click(R.id.setting_profile)
        started(ProfileActivity::class.java)

        var shown: String? = null
        // Records the "index" of each CHANGE_INDEX event, tied to main's lifecycle; logout must
        // switch the main screen to its "Mine" page.
        EventBus.observe("CHANGE_INDEX", Bundle::class.java, main.get()) { shown = it.getString("index") }
        settings.click(R.id.setting_logout)
        // Logout asks first in a CommonDialog; its confirm button logs out and closes the settings
        // page.
        until { ShadowDialog.getLatestDialog() is CommonDialog }
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        until { settings.isFinishing && shown == "Mine" }
        assertFalse(UserSession.isLoggedIn())
        main.pause().resume()
        until { page.view(R.id.mine_login).visibility == View.VISIBLE }
    }

    @Test
    fun profileRefusesAWrongNameAndSavesTheNewNameAndEmail() {
        logIn()
        val page = mine()
        until { page.text(R.id.mine_name).isNotEmpty() }
        page.view(R.id.mine_name).performClick()
        val profile = open(ProfileActivity::class.java).get()
        until { profile.findViewById<TextView>(R.id.profile_name_input).text.isNotEmpty() }
        // An empty name and a name with "!" are both refused: after 1 s of looper time the profile
        // page is still open.
        for (wrong in listOf("", "Budi!")) {
            profile.type(R.id.profile_name_input, wrong)
            profile.click(R.id.profile_save)
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertFalse(profile.isFinishing)
        }
        profile.type(R.id.profile_name_input, "Budi Santoso")
        // The email row comes from the page's data binding, read off the first child of the
        // content view; tapping it opens an AlertDialog with a text field.
        DataBindingUtil.getBinding<ActivityMyProfileBinding>(profile.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.emailText.performClick()
        val emailDialog = ShadowDialog.getLatestDialog() as AlertDialog
        emailDialog.window!!.decorView.editText()!!.setText("budi@example.com")
        emailDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the positive button's work before saving, so the new email is on the page when
        // profile_save is tapped.
        shadowOf(getMainLooper()).idle()
        profile.click(R.id.profile_save)
        until { profile.isFinishing }
        assertEquals("Budi Santoso", member().nickname)
        assertEquals("budi@example.com", member().email)
        main.pause().resume()
        until { page.text(R.id.mine_name) == "Budi Santoso" }
    }

    @Test
    fun theAddressBookAddsEditsAndDeletesByDragging() {
        logIn()
        val page = mine()
        val options = page.view(R.id.upper_list) as RecyclerView
        until { options.adapter!!.itemCount == 3 }
        options.row(1).performClick()
        val book = open(AddressActivity::class.java)
        val list = book.get().findViewById<RecyclerView>(R.id.addressRecyclerView)
        val before = addresses().size
        until { list.adapter!!.itemCount == before }

        book.get().toolBarAction(R.id.toolBar)
        // The address book's toolbar action opens the place search; the chosen place opens the
        // edit page with its name as the region.
        val search = open(AddressSearchActivity::class.java).get()
        search.type(R.id.search_edit_text, "mon")
        search.click(R.id.title_text)
        val results = search.findViewById<RecyclerView>(R.id.result_recycler_view)
        until { results.adapter!!.itemCount == 1 }
        results.row(0).performClick()
        val edit = open(AddressEditActivity::class.java).get()
        assertEquals("Monas", edit.findViewById<TextView>(R.id.address_region_text).text.toString())
        edit.type(R.id.address_contact_input, "Sari")
        shadowOf(getMainLooper()).idle()
        // With a contact but no phone the save button stays disabled; it is tapped only after the
        // phone is typed.
        assertFalse(edit.findViewById<View>(R.id.address_save).isEnabled)
        edit.type(R.id.address_phone_input, "81299998888")
        shadowOf(getMainLooper()).idle()
        edit.click(R.id.address_save)
        until { edit.isFinishing }
        // Resuming the address book reloads it; the new address must be one more row and the last
        // entry from the API.
        book.pause().resume()
        until { list.adapter!!.itemCount == before + 1 }
        assertEquals("Sari", addresses().last().name)

        // Tapping the first row's content opens it for editing; the saved name must come back as
        // the API's first address.
        list.row(0).findViewById<View>(R.id.content_layout).performClick()
        val change = open(AddressEditActivity::class.java).get()
        change.type(R.id.address_contact_input, "Budi S")
        change.click(R.id.address_save)
        until { change.isFinishing }
        assertEquals("Budi S", addresses().first().name)

        // After adding, the list has before + 1 rows, so the row at index before is the new one.
        // Its swipe goes from x = 900 to 800 to 500 at y = 20, all at one time stamp.
        val row = list.row(before)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 900f, MotionEvent.ACTION_MOVE to 800f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f)
            .forEach { (action, x) -> row.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 20f, 0)) }
        // A full swipe scrolls the row left by exactly the width of its label_text, which shows
        // that view; tapping it deletes the address.
        assertEquals(row.findViewById<View>(R.id.label_text).width, row.scrollX)
        row.findViewById<View>(R.id.label_text).performClick()
        until { list.adapter!!.itemCount == before }
        assertEquals(before, addresses().size)
    }

    @Test
    fun forADeliveryTheChosenAddressBecomesTheDeliveryAddress() {
        logIn()
        mine()
        // Opened for a delivery task from the menu, a tapped address becomes StoreManager's
        // delivery address and the book finishes at once.
        Router.build(main.get(), "/mine/address").withString("from_source", "Menu").withSerializable("isDeliveryTask", true).navigate()
        val book = open(AddressActivity::class.java).get()
        val list = book.findViewById<RecyclerView>(R.id.addressRecyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        list.row(0).findViewById<View>(R.id.content_layout).performClick()
        assertEquals(addresses().first().accountAddressCode, StoreManager.addressLiveData.value!!.accountAddressCode)
        assertTrue(book.isFinishing)
    }

    @Test
    fun voucherHistoryShowsTheUsedAndTheExpiredVouchers() {
        logIn()
        mine().view(R.id.mine_vouchers_cell).performClick()
        open(VoucherListActivity::class.java).get().toolBarAction(R.id.toolBar)
        val history = open(VoucherHistoryActivity::class.java).get()
        // Each history tab is found by its coupon status, i + 2: the first tab has status 2 and
        // the second status 3.
        fun tab(i: Int) = history.supportFragmentManager.fragments.filterIsInstance<VoucherHistoryFragment>().firstOrNull { it.viewModel.couponStatus == i + 2 }
        until { (tab(0)?.requireView()?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount ?: 0) == 2 }
        assertEquals("Free Drink 30/11/2026", tab(0)!!.viewModel.voucherList.single().let { "${it.couponName} ${it.formatEndTime()}" })
        // Moving the pager to its second page creates that tab, and it loads its own list.
        history.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        until { tab(1)?.viewModel?.voucherList?.isNotEmpty() == true }
        assertEquals("Rp5.000 off 30/06/2026", tab(1)!!.viewModel.voucherList.single().let { "${it.couponName} ${it.formatEndTime()}" })
    }

    @Test
    fun aGiftCardIsBoundByItsRightCodeAndAWrongOneIsRefused() {
        logIn()
        val page = mine()
        val shown = ArrayList<BindCardDialogFragment>()
        // Collects every BindCardDialogFragment whose view is created in main's fragment manager;
        // false leaves out fragments of child managers.
        main.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                if (f is BindCardDialogFragment) shown += f
            }
        }, false)
        fun bind(code: String): BindCardDialogFragment {
            // The bind route with a card code as "jump_data" shows the dialog; the wait finds the
            // one whose "cardNumber" argument is that code.
            Router.build(main.get(), "/mine/bindFragment").withString("jump_data", code).navigate()
            until { shown.any { it.requireArguments().getString("cardNumber") == code } }
            return shown.last()
        }
        val cards = { runBlocking(Dispatchers.IO) { portal.getAvailableEcards().data.cardQty } }
        val wrong = bind("GC-0000-0000")
        // A wrong code closes its dialog by itself and binds no card.
        until { !wrong.isAdded }
        assertEquals(0, cards())

        val right = bind("GC-1111-2222")
        // Four seconds of looper time, so the dialog is laid out before its width is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(4))
        // a centre dialog as wide as its layout's 300dp
        assertEquals((0.5f + app.resources.displayMetrics.density * 300).toInt(), right.requireView().width)
        right.requireView().findViewById<View>(R.id.confirm_button).performClick()
        until { !right.isAdded }
        assertEquals(1, cards())
        main.pause().resume()
        // Resuming main refreshes the Mine page, which must then count the bound gift card.
        until { page.text(R.id.mine_gift_cards) == "My gift cards: 1" }
    }

    @Test
    fun aRightsCardOfTheMinePageOpensThatCardInTheRightsCardMall() {
        logIn()
        val page = mine()
        // Both rights cards must be in the view model before the horizontal list is laid out.
        until { page.userInfoViewModel.rightsCardAdapter.size == 2 }
        // a horizontal loop of cards: laid out at a screen's width
        val cards = (page.view(R.id.lower_list) as RecyclerView).apply { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
        cards.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val intent = started(RightsCardActivity::class.java)
        // The mall opens with the tapped card's code and must turn its pager to that card, index
        // 1.
        assertEquals(page.userInfoViewModel.rightsCardAdapter[1].code, intent.getStringExtra("code"))
        val mall = Robolectric.buildActivity(RightsCardActivity::class.java, intent).setup()
        until { mall.get().findViewById<ViewPager2>(R.id.cardPager).currentItem == 1 }
        // The mall is destroyed, so it cannot answer anything in later tests.
        mall.pause().stop().destroy()
    }
}
