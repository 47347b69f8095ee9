/*
 * Holds tracking entry points as members of one shared object.
 */
package com.tordabex.indonesia.base_lib.extens

object TrackingUtils {
fun trackEvent(event: String, vararg params: String) {
}

fun trackScreen(screen: String, vararg params: String) {
}

fun clearTrackers() {
}
}
