package com.tordabex.indonesia.module_order.eventbus

/**
 * The Order tab's own bus: a route that opens the Order tab on one of its pages posts the page ("tab") here.
 * A value posted while nobody listens waits for the next observer; nothing passes while the bus is disabled.
 */
object TabEventBus {
    val bus = Bus()

    class Bus {
        private var enabled = false
        private val observers = mutableListOf<Subscription<*>>()
        private val pending = mutableMapOf<String, Any>()

        fun enable(enabled: Boolean) {
            this.enabled = enabled
        }

        fun post(key: String, value: Any) {
            if (!enabled) return
            val listeners = observers.filter { it.key == key && it.started }
            if (listeners.isEmpty()) pending[key] = value else listeners.forEach { it.deliver(value) }
        }

        inline fun <reified T : Any> observe(key: String, noinline block: (T) -> Unit) = Subscription(key, T::class.java, block)

        fun clear() {
            observers.clear()
            pending.clear()
        }

        inner class Subscription<T : Any>(val key: String, private val type: Class<T>, private val block: (T) -> Unit) {
            var started = false
                private set

            fun start(): Subscription<T> = apply {
                started = true
                observers.add(this)
                pending.remove(key)?.let(::deliver)
            }

            fun deliver(value: Any) {
                if (type.isInstance(value)) block(type.cast(value)!!)
            }
        }
    }
}
