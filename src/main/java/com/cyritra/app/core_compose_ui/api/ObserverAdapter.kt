/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each value to it. Equality and
 * hashing go through the wrapped function, so two adapters around the same function compare equal.
 */
package com.cyritra.app.core_compose_ui.api

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter<T>(
    val kind: Int,
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Any Observer that is also a FunctionAdapter with the same delegate counts as equal; kind
     * takes no part in equality.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
