/*
 * Wraps a lambda as a LiveData Observer and delegates equality and hashing to that lambda through
 * FunctionAdapter.
 */
package com.tordabex.indonesia.module_menu.vm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 可监听liveData的类
 *
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Matches any Observer that is also a FunctionAdapter, not only this class, so wrappers around
     * the same function instance are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
