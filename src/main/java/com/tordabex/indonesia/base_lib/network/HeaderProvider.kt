package com.tordabex.indonesia.base_lib.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** The app's hooks on every exchange: rewrite the request and the response, and handle a failed call. */
interface HeaderProvider {
    fun handleRequest(request: Request, chain: Interceptor.Chain): Request

    fun handleResponse(response: Response, chain: Interceptor.Chain): Response

    /** Returns true when the error was handled here (e.g. shown), so the caller's own handler is skipped. */
    fun handleError(t: Throwable, showToast: Boolean): Boolean
}
