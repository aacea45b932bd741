/*
 * Adapts a one-argument function into a LiveData Observer that hands each changed value straight
 * to that function.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class AddAddressFunctionObserver(
    private val kind: Int,
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hashing go by the wrapped function alone, so two adapters around the same
     * function are equal and kind plays no part.
     */
    override fun equals(other: Any?): Boolean {
        val thisFd = functionDelegate
        val otherFd = (other as? FunctionAdapter)?.functionDelegate
        return other is Observer<*> && other is FunctionAdapter && thisFd == otherFd
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
