/*
 * Wraps a one-argument function as a LiveData Observer that passes each value to it. It exposes
 * that function as its delegate, so equality follows the wrapped function.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer that is also a FunctionAdapter with the same delegate; hashCode
        // uses the delegate too, so equals and hashCode agree.
        return other is Observer<*> && (other as? FunctionAdapter)?.getFunctionDelegate() == getFunctionDelegate()

    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function(t)
    }

}
