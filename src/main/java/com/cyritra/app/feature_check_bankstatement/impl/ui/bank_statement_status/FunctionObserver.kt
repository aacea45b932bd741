/*
 * Adapts a one-argument function into a LiveData Observer that forwards every change to it.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_status

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal  class FunctionObserver(private val kind: Int, private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function


    /**
     * Two wrappers count as equal when they wrap equal functions, whatever their kind.
     */
    override fun equals(other: Any?): Boolean =
        when (kind) {
            0 -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
            else -> other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
        }

    /**
     * Hashes the wrapped function so equal wrappers share a hash code.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
