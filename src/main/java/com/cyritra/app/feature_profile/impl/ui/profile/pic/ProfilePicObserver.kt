/*
 * Wraps a plain function as a LiveData observer that passes on each value and exposes the function
 * as its delegate.
 */
package com.cyritra.app.feature_profile.impl.ui.profile.pic

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ProfilePicObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
