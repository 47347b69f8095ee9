/*
 * Wraps a lambda as a lifecycle Observer whose equality and hash follow the wrapped function, so
 * two wrappers of one lambda count as the same observer.
 */
package com.tordabex.indonesia.common.vm

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(
    private val function: (T) -> Unit,
): Observer<T>, FunctionAdapter {
    
    override fun getFunctionDelegate(): Function<*> = function
    
    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter with the same delegate.
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }
    
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
    
    override fun onChanged(value: T) {
        function(value)
    }
}
