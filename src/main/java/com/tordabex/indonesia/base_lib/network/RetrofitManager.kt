/*
 * Builds one Retrofit, together with its OkHttp client, from the current NetworkConfig the first
 * time it is needed, then reuses it for every service. setConfig must run before createService. It
 * stores the config and drops the cached Retrofit, so the next createService rebuilds with the new
 * settings.
 */
package com.tordabex.indonesia.base_lib.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/** Creates the Retrofit services from the current [NetworkConfig]. */
object RetrofitManager {
    lateinit var config: NetworkConfig
        private set

    private var retrofit: Retrofit? = null

    fun setConfig(config: NetworkConfig) {
        this.config = config
        retrofit = null
    }

    fun <T> createService(service: Class<T>): T = (retrofit ?: buildRetrofit().also { retrofit = it }).create(service)

    private fun buildRetrofit(): Retrofit {
        var client = OkHttpClient.Builder()
            .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
            .readTimeout(config.readTimeout, TimeUnit.SECONDS)
            .writeTimeout(config.writeTimeout, TimeUnit.SECONDS)
        config.cookieJar?.let { client.cookieJar(it) }
        // When a handler is set, its interceptor is added ahead of the config's own interceptors,
        // so it runs first in the chain.
        config.handler?.let { client.addInterceptor(ErrorHandlingInterceptor(it)) }
        config.interceptors.forEach { client.addInterceptor(it) }
        // interceptorFn receives the partly configured builder and may return a different builder,
        // which then replaces it.
        config.interceptorFn?.let { client = it(client) }
        // baseUrl is required, and a null value throws here.
        val builder = Retrofit.Builder().baseUrl(config.baseUrl!!).client(client.build())
        config.converterFactories.forEach { builder.addConverterFactory(it) }
        config.callAdapterFactories.forEach { builder.addCallAdapterFactory(it) }
        return builder.build()
    }
}
