/*
 * Checks that an event sent through BuryEvent reaches BuryTracker with the common parameters, a
 * stored default and its own values merged in. The test puts a map under the Koin qualifier "log",
 * lets AppConfig add its ApplicationLifecycle entries and runs each one's onCreate before sending.
 * It then drains the main looper before reading the tracker's last event.
 */
package com.tordabex.indonesia.bury

import android.os.Looper.getMainLooper
import org.robolectric.RuntimeEnvironment
import com.tordabex.indonesia.base_lib.integration.ApplicationLifecycle
import com.tordabex.indonesia.bury.business.constant.BuryBusinessDefaults
import com.tordabex.indonesia.bury.config.AppConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BuryEventTest {
    /**
     * Koin is one global context, so stopping it after each test lets the next test's startKoin
     * run.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun sentEventReachesTrackerWithCommonParamsAndWebPageSource() {
        val app = RuntimeEnvironment.getApplication()
        // The two entries here are the values later asserted as appVersion and deviceId.
        startKoin { modules(module { single<Map<String, String>>(named("log")) { mapOf("appVersion" to "1.0.0", "deviceId" to "d-1") } }) }
        val lifecycles = mutableListOf<ApplicationLifecycle>()
        AppConfig().injectAppLifecycle(app, lifecycles)
        lifecycles.forEach { it.onCreate(app) }
        BuryBusinessDefaults.putDefault("page_source_url", "https://promo.example/deal")

        BuryEvent("menu_adlimitpop_click").putString2("page_source", "web").putInt2("count", 2).send()
        shadowOf(getMainLooper()).idle()

        // last() takes the newest recorded event, so events left by earlier sends do not matter.
        val (name, params) = BuryTracker.instance.events.last()
        assertEquals("menu_adlimitpop_click", name)
        assertEquals("1.0.0", params.getString("appVersion"))
        assertEquals("d-1", params.getString("deviceId"))
        assertEquals("https://promo.example/deal", params.getString("page_source_url"))
        assertEquals(2, params.getInt("count"))
    }
}
