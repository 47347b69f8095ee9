/*
 * Holds HTTP client settings for a Retrofit and OkHttp setup. A mutable Builder collects the base
 * URL, timeouts, cookie jar, header provider, interceptors, and converter and call adapter
 * factories, and its build call wraps that same Builder in a NetworkConfig whose properties read
 * through to it. Nothing here validates the values, and baseUrl starts as null.
 */
package com.tordabex.indonesia.base_lib.network

import com.google.gson.Gson
import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import com.tordabex.indonesia.base_lib.network.GsonConverterFactory

// Reads every value from the builder when asked, so later builder changes are visible.
class NetworkConfig private constructor(private val builder: Builder) {

    val baseUrl: String?
        get() = builder.baseUrl

    val interceptorFn: ((OkHttpClient.Builder) -> OkHttpClient.Builder)?
        get() = builder.interceptorFn

    val connectTimeout: Long
        get() = builder.connectTimeout

    val cookieJar: CookieJar?
        get() = builder.cookieJar

    /**
     * This is the Builder's own list, not a copy, so adding to or clearing it through the config
     * also changes the Builder.
     */
    val interceptors: ArrayList<Interceptor>
        get() = builder.interceptors

    val isDebug: Boolean
        get() = builder.isDebug

    val tag: String
        get() = builder.tag

    val readTimeout: Long
        get() = builder.readTimeout

    val handler: HeaderProvider?
        get() = builder.handler

    val callAdapterFactories: ArrayList<CallAdapter.Factory>
        get() = builder.callAdapterFactories

    val converterFactories: ArrayList<Converter.Factory>
        get() = builder.converterFactories

    val writeTimeout: Long
        get() = builder.writeTimeout


    class Builder {
        /**
         * The default tag here is "Net", while the field starts as "Net>>>". Calling this without
         * a tag gives "Net", and never calling it keeps "Net>>>".
         */
        fun setDebugAndTag(debug: Boolean, tag: String = "Net"): Builder {
            isDebug = debug
            this.tag = tag

            return this
        }

        var baseUrl: String? = null

        /**
         * The timeout setters do no range check, so zero or negative values are stored as given.
         */
        var connectTimeout: Long = 10

        fun connectTimeout(connectTimeout: Long): Builder {
            this.connectTimeout = connectTimeout
            return this
        }

        var readTimeout: Long = 10

        fun readTimeout(readTimeout: Long): Builder {
            this.readTimeout = readTimeout
            return this
        }

        var writeTimeout: Long = 10

        fun writeTimeout(writeTimeout: Long): Builder {
            this.writeTimeout = writeTimeout
            return this
        }

        var cookieJar: CookieJar? = null

        fun cookieJar(cookieJar: CookieJar): Builder {
            this.cookieJar = cookieJar
            return this
        }

        var isDebug = false

        var tag: String = "Net>>>"

        var handler: HeaderProvider? = null

        fun handler(handler: HeaderProvider): Builder {
            this.handler = handler
            return this
        }

        /**
         * These lists keep insertion order and allow duplicates, so adding one interceptor twice
         * stores it twice.
         */
        var interceptors: ArrayList<Interceptor> = arrayListOf()

        var converterFactories: ArrayList<Converter.Factory> = arrayListOf()

        var callAdapterFactories: ArrayList<CallAdapter.Factory> = arrayListOf()

        fun addInterceptor(interceptor: Interceptor): Builder {
            interceptors.add(interceptor)
            return this
        }

        fun addCallAdapterFactory(factory: CallAdapter.Factory): Builder {
            callAdapterFactories.add(factory)
            return this
        }

        fun addConverterFactory(factory: Converter.Factory): Builder {
            converterFactories.add(factory)
            return this
        }

        /**
         * Only one function is held, so a second interceptorFn call replaces the first.
         */
        var interceptorFn: ((OkHttpClient.Builder) -> OkHttpClient.Builder)? = null

        fun interceptorFn(interceptor: (OkHttpClient.Builder) -> OkHttpClient.Builder): Builder {
            this.interceptorFn = interceptor
            return this
        }

        /**
         * Nothing is copied, so two configs built from one Builder share all state.
         */
        fun build(): NetworkConfig {
            return NetworkConfig(this)
        }

        fun baseUrl(url: String): Builder {
            this.baseUrl = url
            return this
        }

        /**
         * This appends through addConverterFactory, so its place among the converter factories
         * depends on call order.
         */
        fun addGson(gson: Gson): Builder {
            addConverterFactory(GsonConverterFactory.create(gson));
            return this;
        }
    }

}
