/*
 * Walks one member through the points mall, from a finished mission to a redeemed voucher, against
 * a local PortalServer. It logs in, opens the mission list, claims a reward and follows each
 * screen the app starts. started() drains Robolectric's record of started intents, builds the
 * matching screen and keeps its controller in opened so tearDown can destroy it. until() advances
 * the main looper and real time together, so network replies and UI updates can both land before
 * each check.
 */
package com.tordabex.indonesia.module_points

import android.app.Activity
import android.content.Intent
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.tordabex.indonesia.android.APP
import com.tordabex.indonesia.common.PortalApi
import com.tordabex.indonesia.common.bean.point.PointDetail
import com.tordabex.indonesia.common.config.AppConfig
import com.tordabex.indonesia.common.tools.UserSession
import com.tordabex.indonesia.common.view.CommonDialog
import com.tordabex.indonesia.host.HostRunner
import com.tordabex.indonesia.host.ShadowDexFile
import com.tordabex.indonesia.module_activity.activity.MissionListActivity
import com.tordabex.indonesia.module_points.activity.PointGoodsDetailActivity
import com.tordabex.indonesia.module_points.activity.PointHistoryActivity
import com.tordabex.indonesia.module_points.activity.PointHomeActivity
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
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The points mall as a member reaches it: a mission's points reward, then the mall and a goods' detail. */
@RunWith(HostRunner::class)
@Config(shadows = [ShadowDexFile::class], application = APP::class)
class PointMallTest {
    /**
     * One server serves every test in the class. Its URL goes into the system property named by
     * AppConfig.BASE_URL_PROPERTY.
     */
    companion object {
        private val server = PortalServer()

        @JvmStatic @BeforeClass
        fun startServer() { System.setProperty(AppConfig.BASE_URL_PROPERTY, server.start()) }

        @JvmStatic @AfterClass
        fun stopServer() = server.stop()
    }

    /**
     * Read on each use, because Robolectric gives each test its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Filled only by started(), in the order the screens were built.
     */
    private val opened = ArrayList<org.robolectric.android.controller.ActivityController<*>>()

    /** Closes the pages the test opened (the app's events are global), then the app. */
    @After
    fun tearDown() {
        // Reversed so the last screen built is destroyed first, as a back stack would unwind.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Koin's global context is stopped so the next test's application can start it again.
        stopKoin()
    }

    /**
     * Makes at most 200 tries, each idling the main looper for 50 ms of clock and sleeping 20 ms
     * so background threads progress. On timeout it returns false rather than failing, so the next
     * assertion reports the problem.
     */
    private fun until(done: () -> Boolean): Boolean {
        for (i in 0 until 200) {
            if (done()) return true
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return done()
    }

    /** The screen of [type] the app started last, created from its intent. */
    private fun <T : Activity> started(type: Class<T>): T {
        // Every pending intent is drained, and the last one whose component matches type is kept.
        // Intents for other screens are dropped.
        var intent: Intent? = null
        until {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { if (it.component?.className == type.name) intent = it }
            intent != null
        }
        assertNotNull(type.simpleName, intent)
        // setup() runs the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent).setup().also { opened += it }.get()
    }

    @Test
    fun aPointsRewardOpensTheMallWithThePointsAndTheGoodsByCategory() {
        // Logs in directly through PortalApi, so the saved token and user make every later screen
        // start logged in.
        runBlocking {
            val portal = KoinJavaComponent.get<PortalApi>(PortalApi::class.java)
            val body = JsonObject().apply { addProperty("phoneArea", "62"); addProperty("phone", "81234567890"); addProperty("password", "e14fcd72fc01736928c70c08a0328de5") }
            portal.loginPhone(body).data.let { UserSession.saveToken(it.token); UserSession.saveUser(it) }
        }
        ARouter.getInstance().build("/activity/missionList").navigation(app)
        val missions = started(MissionListActivity::class.java).findViewById<RecyclerView>(R.id.recycler_mission)
        // The server is expected to list three missions.
        until { missions.adapter?.itemCount == 3 }
        missions.scrollToPosition(2)
        // Scrolling first makes sure row 2 has been bound to a view holder before it is clicked.
        until { missions.findViewHolderForAdapterPosition(2) != null }
        // the third mission is finished: claiming its 30 points offers to view them
        missions.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.image_container).performClick()
        until { (ShadowDialog.getLatestDialog() as? CommonDialog)?.binding?.titleText?.text?.toString() == "Reward claimed" }
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()

        val mall = started(PointHomeActivity::class.java)
        val list = mall.findViewById<RecyclerView>(R.id.recyclerView)
        // Four rows means two category headers, each followed by one goods row, in the order
        // checked below.
        until { (list.adapter?.itemCount ?: 0) == 4 }
        assertEquals("330", mall.findViewById<TextView>(R.id.pointsText).text.toString())
        // Without a measure and layout pass the RecyclerView has no child rows to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        // Bindings are flushed so the data-bound texts are set before they are read.
        val rows = (0 until list.childCount).map { list.getChildAt(it).also { row -> DataBindingUtil.findBinding<ViewDataBinding>(row)!!.executePendingBindings() } }
        // Header rows carry titleText and goods rows carry nameText, so a missing titleText falls
        // back to nameText.
        val titles = rows.map { it.findViewById<TextView>(R.id.titleText)?.text ?: it.findViewById<TextView>(R.id.nameText).text }
        assertEquals(listOf("Vouchers", "Rp10.000 voucher", "Free drinks", "Free drink voucher"), titles.map { it.toString() })

        // rows[1] is the first goods row, the Rp10.000 voucher.
        rows[1].performClick()
        val detail = started(PointGoodsDetailActivity::class.java)
        // The goods arrives as a PointDetail parcel under the key jump_data.
        assertEquals("PG-10K", detail.intent.getParcelableExtra("jump_data", PointDetail::class.java)!!.code)
        // redeeming it for 200 points lowers the mall's points
        until { detail.findViewById<TextView>(R.id.nameText).text.isNotEmpty() }
        detail.findViewById<View>(R.id.redeemButton).performClick()
        (ShadowDialog.getLatestDialog() as CommonDialog).binding.confirmButton.performClick()
        until { (ShadowDialog.getLatestDialog() as? CommonDialog)?.binding?.titleText?.text?.toString() == "Redeemed" }
        // 330 − 200 = 130 shows on the mall screen, which is still alive behind the detail.
        until { mall.findViewById<TextView>(R.id.pointsText).text.toString() == "130" }
        assertEquals("130", mall.findViewById<TextView>(R.id.pointsText).text.toString())
        mall.findViewById<View>(R.id.historyButton).performClick()
        // started() asserts that the history screen was launched.
        started(PointHistoryActivity::class.java)
    }
}
