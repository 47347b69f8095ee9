/*
 * Starts a local HTTP server and points RetrofitManager at it, with CommonConfig as the handler,
 * to check what CommonConfig adds to each request and makes of each answer. The "/member" endpoint
 * echoes the token, channel and platform request headers joined by "|" as its data, so one string
 * shows all three. "/refused" answers HTTP 200 with a body code of 20017, which must surface as
 * ApiException. Storage and token are set before any request, and the base URL property is set
 * before AppConfig.getBaseUrl() reads it.
 */
package com.tordabex.indonesia.common.config

import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.tordabex.indonesia.base_lib.network.ApiException
import com.tordabex.indonesia.base_lib.network.BaseBean
import com.tordabex.indonesia.base_lib.network.NetworkConfig
import com.tordabex.indonesia.base_lib.network.RetrofitManager
import com.tordabex.indonesia.common.tools.UserSession
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.http.GET
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CommonConfigTest {
    /**
     * Both calls return BaseBean<String>, matching the body the server writes: data, code and msg.
     */
    interface MemberApi {
        @GET("member")
        suspend fun member(): BaseBean<String>

        @GET("refused")
        suspend fun refused(): BaseBean<String>
    }

    private lateinit var server: HttpServer

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        UserSession.initStorage(app)
        UserSession.saveToken("tok-9")
        // Port 0 lets the system pick a free port, which is read back from server.address to build
        // the base URL.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/member") { exchange ->
            val h = exchange.requestHeaders
            // A missing header becomes the text null in the template, for example
            // "tok-9|null|null", so the equality in the first test shows which header was absent.
            val echo = "${h.getFirst(CommonConfig.TOKEN_HEADER)}|${h.getFirst("channel")}|${h.getFirst("platform")}"
            val body = """{"data":"$echo","code":200,"msg":""}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/refused") { exchange ->
            val body = """{"data":null,"code":20017,"msg":"email registered"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(AppConfig.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        RetrofitManager.setConfig(
            NetworkConfig.Builder().baseUrl(AppConfig.getBaseUrl()).handler(CommonConfig()).addGson(Gson()).build()
        )
    }

    @After
    fun stop() {
        // Stopping with delay 0 and clearing the property keeps the next test from reaching this
        // server's port.
        server.stop(0)
        System.clearProperty(AppConfig.BASE_URL_PROPERTY)
    }

    @Test
    fun requestCarriesTokenAndCommonHeaders() {
        val answer = runBlocking { RetrofitManager.createService(MemberApi::class.java).member() }

        assertEquals("tok-9|android|android", answer.data)
    }

    @Test
    fun refusedAnswerBecomesApiException() {
        try {
            runBlocking { RetrofitManager.createService(MemberApi::class.java).refused() }
            // This is reached only if no exception was thrown; fail's AssertionError is not an
            // ApiException, so it passes through the catch.
            fail("no error")
        } catch (e: ApiException) {
            assertEquals(20017, e.baseBean.code)
            // The exception's message is expected to carry the body's msg text.
            assertEquals("email registered", e.message)
        }
    }
}
