package com.cyritra.app.feature_lending_web_flow.impl.ui.personal_details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * A [androidx.lifecycle.Observer] backed by a block/function.
 * Two such observers are equal when they wrap equal functions.
 */
class FunctionObserver<T>(private val function: (t: T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality needs both Observer and FunctionAdapter, so a plain Observer wrapping the same
        // lambda never matches.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals, as hash-based observer sets
     * require.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: T) {
        function(t)
    }
}
