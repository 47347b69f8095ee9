package com.tordabex.indonesia.bury

fun newEvent(eventName: String) = BuryEvent(eventName)
