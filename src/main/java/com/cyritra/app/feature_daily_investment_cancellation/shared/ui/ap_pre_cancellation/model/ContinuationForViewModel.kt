/*
 * Keeps the suspended state of PreCancellationViewModel2.onSummaryCalendarClicked: on resume it
 * stores the delivered value in result, marks label and calls that function again with itself as
 * the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationForViewModel(
    @JvmField val viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    /**
     * A stored 1 becomes -2147483647 after invokeSuspend ORs in the sign bit.
     */
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the continuation as resumed so the call continues from its saved state
        label = label or Int.MIN_VALUE
        return PreCancellationViewModel2.onSummaryCalendarClicked(viewModel, null, this)
    }
}
