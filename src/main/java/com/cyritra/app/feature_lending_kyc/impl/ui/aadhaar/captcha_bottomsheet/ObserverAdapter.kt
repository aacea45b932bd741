/*
 * Wraps a plain function as a LiveData Observer whose identity follows the wrapped function.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverAdapter(
    val kind: Int,
    val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    /**
     * Two adapters that wrap the same function are equal, and hashCode matches this, so removing
     * an observer with a fresh adapter still finds the registered one.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
