/*
 * Returns the main screen's tab link for a tab index, through RouteHelper.tabRoute.
 */
package com.tordabex.indonesia.common.extern

object RoutePath {
    fun getPath(index: String): String = RouteHelper.tabRoute(index)
}
