package com.tordabex.indonesia.base_lib.network

import java.util.regex.PatternSyntaxException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that lets the handler rewrite the request and the response.
 */
class ErrorHandlingInterceptor(private val handler: HeaderProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The handler's returned request, not the original, is what proceeds.
        val request = handler.handleRequest(chain.request(), chain)
        val response = try {
            chain.proceed(request)
        } catch (t: PatternSyntaxException) {
            // Only PatternSyntaxException becomes a user-facing message; other exceptions
            // propagate unchanged.
            throw ErrorMessageException("Some thing wrong with your phone!")
        } // Exception from proceeding the chain.

        return handler.handleResponse(response, chain)
    }

}
