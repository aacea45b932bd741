/*
 * Resume object for runRefreshWithRetries that keeps a model and an int state between resumptions
 * and re-enters that function with itself.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.runtime.MutableIntState
import com.cyritra.app.feature_savings_common.shared.data.models.DsPreCancellationV8Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class StateCheckContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var model: DsPreCancellationV8Response? = null
    var state: MutableIntState? = null
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 2
        // becomes -2147483646.
        label = label or Int.MIN_VALUE
        return runRefreshWithRetries(null, null, this)
    }
}
