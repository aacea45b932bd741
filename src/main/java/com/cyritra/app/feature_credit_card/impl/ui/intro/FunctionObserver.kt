/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it, with equality and
 * hashing based on the wrapped lambda so wrappers of one lambda instance compare equal.
 */
package com.cyritra.app.feature_credit_card.impl.ui.intro

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Class that can observe a LiveData using a function instead of an observer
class FunctionObserver<Value>(
    private val function: (Value) -> Unit
) : Observer<Value>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Value) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Matches any Observer that is also a FunctionAdapter, not just this class, when both wrap
        // equal function delegates.
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        // Hashes the same delegate that equals compares, keeping equal wrappers in the same
        // bucket.
        return functionDelegate.hashCode()
    }
}
