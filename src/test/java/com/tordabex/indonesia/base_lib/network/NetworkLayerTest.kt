/*
 * Runs requests through RetrofitManager against a JDK HttpServer on a random local port and checks
 * how BaseViewModel.api turns each outcome into page and refresh status. The TokenProvider passed
 * as the network handler adds a header on each request, turns each failed HTTP status into an
 * HttpStatusException, and records every error it is handed. The server echoes the header back, so
 * a reply shows that the request hook ran. Job.await pumps the main looper until the call's job
 * completes.
 */
package com.tordabex.indonesia.base_lib.network

import android.os.Looper.getMainLooper
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.tordabex.indonesia.base_lib.base.BaseViewModel
import com.tordabex.indonesia.base_lib.base.PageStatus
import com.tordabex.indonesia.base_lib.base.RefreshStatus
import kotlinx.coroutines.Job
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.http.GET
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    data class Store(val name: String)

    interface StoreApi {
        @GET("store")
        suspend fun store(): BaseBean<Store>

        @GET("broken")
        suspend fun broken(): BaseBean<Store>
    }

    /** Adds the token on the way out; turns a failed status into [HttpStatusException] on the way back. */
    class TokenProvider : HeaderProvider {
        /**
         * Holds every error passed to handleError, in order, so a test can check the error went
         * through the handler once.
         */
        val handled = mutableListOf<Throwable>()

        override fun handleRequest(request: Request, chain: Interceptor.Chain): Request =
            request.newBuilder().header("X-Token", "t-42").build()

        override fun handleResponse(response: Response, chain: Interceptor.Chain): Response {
            // A 503 reply arrives here as a response, and this throw turns it into an error that
            // keeps the status code.
            if (!response.isSuccessful) throw HttpStatusException(response.message, response.code)
            return response
        }

        override fun handleError(t: Throwable, showToast: Boolean): Boolean {
            handled.add(t)
            // Returning false leaves the error to the caller, which in the failure test receives
            // it in onError.
            return false
        }
    }

    private lateinit var server: HttpServer
    private val provider = TokenProvider()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, which the base URL below reads back.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/store") { exchange ->
            val token = exchange.requestHeaders.getFirst("X-Token")
            // The reply puts the X-Token header it received into the store name, so the request
            // hook's value can be asserted.
            val body = """{"data":{"name":"store for $token"},"code":0,"msg":""}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A length of -1 sends the 503 status with no body.
        server.createContext("/broken") { exchange -> exchange.sendResponseHeaders(503, -1); exchange.close() }
        server.start()
        RetrofitManager.setConfig(
            NetworkConfig.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .handler(provider)
                .addGson(Gson())
                .build()
        )
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * The call runs off the main thread while its status updates are posted to the main looper, so
     * the looper is idled in steps of 10 ms, for at most 10 s, until the job is done.
     */
    private fun Job.await() {
        val deadline = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(isCompleted)
    }

    @Test
    fun requestHookReachesServerAndPageShowsContent() {
        val vm = BaseViewModel()
        var store: Store? = null
        vm.api(bindStatus = true) {
            store = RetrofitManager.createService(StoreApi::class.java).store().data
        }.await()

        assertEquals("store for t-42", store?.name)
        assertEquals(PageStatus.CONTENT, vm.pageStatusEvent.value)
    }

    @Test
    fun failedStatusMapsToErrorPageAndRefreshFail() {
        val vm = BaseViewModel()
        var error: Throwable? = null
        // onError runs with the error as its receiver, so this holds the exception that was
        // thrown.
        vm.api(bindStatus = true, onError = { error = this }) {
            RetrofitManager.createService(StoreApi::class.java).broken()
        }.await()

        assertEquals(503, (error as HttpStatusException).statusCode)
        // The error reaches the handler exactly once, and it is the same one onError received.
        assertEquals(listOf(error), provider.handled)
        assertEquals(PageStatus.ERROR, vm.pageStatusEvent.value)
        assertEquals(RefreshStatus.REFRESH_FAIL, vm.refreshStatusEvent.value)
    }

    @Test
    fun noMoreDataOnLoadMoreMapsToEmptyPageAndNotMore() {
        val vm = BaseViewModel()
        // isRefresh = false makes this a load-more call.
        vm.api(bindStatus = true, isRefresh = false) {
            RetrofitManager.createService(StoreApi::class.java).store()
            // The request succeeds first; the thrown NetworkException then stands for a load-more
            // that found no more data.
            throw NetworkException("no more")
        }.await()

        // On load-more, this error gives an empty page and NOT_MORE instead of the error states.
        assertEquals(PageStatus.EMPTY, vm.pageStatusEvent.value)
        assertEquals(RefreshStatus.NOT_MORE, vm.refreshStatusEvent.value)
    }
}
