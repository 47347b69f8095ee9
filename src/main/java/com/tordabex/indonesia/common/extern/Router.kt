package com.tordabex.indonesia.common.extern

import android.content.Context

/** Entry to the app's navigation: each form starts a [RouteBuilder] for a route path or a link. */
object Router {
    fun build(path: String): RouteBuilder = RouteBuilder(path)

    fun build(context: Context?, path: String): RouteBuilder =
        RouteBuilder(path).also { builder -> context?.let { builder.withContext(it) } }

    fun open(context: Context?, path: String): RouteBuilder = build(context, path)

    fun route(path: String): RouteBuilder = build(path)

    fun route(context: Context?, path: String): RouteBuilder = build(context, path)
}
