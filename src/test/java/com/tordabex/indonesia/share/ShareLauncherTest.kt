/*
 * Checks that sharing fills the invite code and amount into a text template and copies it to the
 * clipboard. A JDK HttpServer returns one share module for /share/getShareContent, and
 * RetrofitManager is pointed at it. ShareLauncher then shows its bottom sheet on a bare
 * AppCompatActivity. The test presses the first share item and waits for the callback before
 * reading the clipboard.
 */
package com.tordabex.indonesia.share

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ShareLauncherTest {
    /**
     * Port 0 lets the system pick a free port, which is read back when the base URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stopServer() = server.stop(0)

    /**
     * Gives up silently after 10 s, so the assertions that follow report the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun sharedTextHasInviteCodeAndAmountFilledIn() {
        server.createContext("/share/getShareContent") { exchange ->
            val body = """{"code":0,"msg":"","data":[{"moduleId":1007,"moduleDesc":"Use my code ${'$'}{invite_code} for ${'$'}{amount}",
                "modulePictureUrl":"","moduleForwardUrl":"https://app.example/gift?code=${'$'}{invite_code}"}]}""".toByteArray()
            // The content length is the exact byte count of the body written below.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        RetrofitManager.setConfig(NetworkConfig.Builder().baseUrl("http://127.0.0.1:${server.address.port}/").addGson(Gson()).build())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val codes = mutableListOf<Int>()

        ShareLauncher.init()
        ShareLauncher.fromActivity(activity).setShareCallback { codes.add(it) }
            .show(activity.supportFragmentManager, "gift_card_gift", "Send a gift", Bundle().apply {
                putString("invite_code", "GIFT42")
                putString("amount", "Rp 50.000")
            })
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("ShareBottomSheet") as DialogFragment
        // Child 0 is the first share option, which is expected to copy the text and report code 0.
        sheet.requireView().findViewById<LinearLayout>(R.id.share_items).getChildAt(0).performClick()
        idleUntil { codes.isNotEmpty() }

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Use my code GIFT42 for Rp 50.000", clipboard.primaryClip?.getItemAt(0)?.text.toString())
        assertEquals(listOf(0), codes)
    }
}
