/*
 * Creates a new, empty BuryEvent for the given name on each call.
 */
package com.tordabex.indonesia.bury

object BuryEventFactory {
fun newEvent(eventName: String) = BuryEvent(eventName)
}
