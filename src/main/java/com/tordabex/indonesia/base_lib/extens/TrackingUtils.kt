package com.tordabex.indonesia.base_lib.extens

fun String.trackEvent(vararg params: String) {
}

fun String.trackScreen(vararg params: String) {
}

fun clearTrackers() {
}
