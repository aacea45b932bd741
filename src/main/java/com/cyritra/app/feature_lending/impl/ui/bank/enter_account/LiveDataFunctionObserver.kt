/*
 * Wraps a plain (Any?) -> Any? function as a LiveData Observer that passes each value on and
 * ignores the result. Equality and hashCode use only the wrapped function, so any Observer that is
 * also a FunctionAdapter around an equal function counts as equal.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.enter_account

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver(
    private val type: Int,
    private val function: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
