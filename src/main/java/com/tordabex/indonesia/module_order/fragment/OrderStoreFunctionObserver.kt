/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding every emitted value to it
 * unchanged; this fragment uses it for the orders stream.
 */
package com.tordabex.indonesia.module_order.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class OrderStoreFunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Matches any Observer that is also a FunctionAdapter wrapping the same function, and hashCode
     * follows that function too, so equal wrappers hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
