/*
 * Opens the points screens through ARouter routes against a local PortalServer and checks their
 * texts, the balance and the dialogs they show. Before each test, login() signs in through
 * BaseViewModel.api and waits for it to finish. open() then takes the next started intent,
 * whatever its class, and builds that screen. redeem() runs the detail screen's redeem and confirm
 * steps and returns the dialog that follows. All tests share one server, so history depends on
 * what other tests have redeemed.
 */
package com.tordabex.indonesia.module_points

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.network.api
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.server.PortalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The points screens as the app opens them (ARouter, logged in), against the API server's stand-in. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class PointsTest {
    /**
     * The server is created and started once for the whole class.
     */
    companion object {
        private lateinit var server: PortalServer

        @JvmStatic @BeforeClass
        fun startServer() {
            server = PortalServer()
            System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start())
        }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Looked up on each use, because Koin is stopped after every test and started again with the
     * next application.
     */
    private val portal get() = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)

    /**
     * Up to 100 tries with 100 ms looper idles. Unlike a silent timeout, it fails the test through
     * assertTrue.
     */
    private fun until(done: () -> Boolean) {
        for (i in 0 until 100) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    @Before
    fun login() {
        var finished = false
        // onFinally sets the flag whether the login succeeds or fails, so the wait below always
        // ends.
        BaseViewModel().api(onFinally = { finished = true }) {
            val body = JsonObject().apply { addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5") }
            val user = portal.loginPhone(body).data
            UserSession.saveToken(user.token)
            UserSession.saveUser(user)
        }
        until { finished }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Opens [route] as the app does and starts the screen it leads to. */
    private fun open(route: String, goodsCode: String? = null): Activity {
        ARouter.getInstance().build(route).withString("goodsCode", goodsCode).navigation(app)
        var next: Intent? = null
        // Takes the first pending started intent, so a stale intent from earlier would be picked
        // instead.
        until { next = shadowOf(app).nextStartedActivity; next != null }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next!!.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get()
    }

    /**
     * Returns null when the latest dialog is not a CommonDialog.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as? CommonDialog

    private fun redeem(goodsCode: String): CommonDialog {
        val activity = open("/point/detail", goodsCode)
        val name = activity.findViewById<TextView>(R.id.nameText)
        until { name.text.isNotEmpty() }
        activity.findViewById<TextView>(R.id.redeemButton).performClick()
        val confirm = latestDialog()!!
        confirm.binding.confirmButton.performClick()
        // Identity (!==) is compared so the confirm dialog is not mistaken for the result dialog.
        until { latestDialog().let { it != null && it !== confirm } }
        return latestDialog()!!
    }

    @Test
    fun redeemingGoodsSpendsThePointsAndOffersTheVouchers() {
        val done = redeem("PG-10K")

        assertEquals("Redeemed", done.binding.titleText.text.toString())
        // The −1 sentinel keeps the wait going until the summary call assigns a real balance.
        var left = -1
        BaseViewModel().api { left = portal.getPointSummary().data.effectNum }
        until { left >= 0 }
        assertEquals(100, left)
    }

    @Test
    fun aGoodsDetailLabelsItsRedemptionProgress() {
        val activity = open("/point/detail", "PG-10K")
        until { activity.findViewById<TextView>(R.id.nameText).text.isNotEmpty() }
        // For PG-10K, maxBuyText shows Redeemed and progress shows 40%.
        assertEquals("Redeemed", activity.findViewById<TextView>(R.id.maxBuyText).text.toString())
        assertEquals("40%", activity.findViewById<TextView>(R.id.progressText).text.toString())
        assertEquals("Redeem now", activity.findViewById<TextView>(R.id.redeemButton).text.toString())
    }

    @Test
    fun redeemingWithTooFewPointsSaysSo() {
        // PG-FREE costs more than the member has, so the result dialog refuses it.
        val refused = redeem("PG-FREE")

        assertEquals("Not enough points", refused.binding.titleText.text.toString())
    }

    @Test
    fun historyListsTheLatestEntriesWithSignedPoints() {
        val activity = open("/point/history")
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        until { (list.adapter?.itemCount ?: 0) > 0 }
        // Measure specs of 0 are UNSPECIFIED. Taking child itemCount − 1 below assumes every entry
        // got a laid-out row.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)

        // newest first: the oldest entry (an order's reward) is last, whatever the other tests redeemed
        val oldest = list.getChildAt(list.adapter!!.itemCount - 1)
        assertEquals("Order reward", oldest.findViewById<TextView>(R.id.typeText).text.toString())
        assertEquals("+450 Points", oldest.findViewById<TextView>(R.id.titleText).text.toString())
        // The entry just before the oldest one is a 150-point spend.
        assertEquals("-150 Points", list.getChildAt(list.adapter!!.itemCount - 2).findViewById<TextView>(R.id.titleText).text.toString())
    }
}
