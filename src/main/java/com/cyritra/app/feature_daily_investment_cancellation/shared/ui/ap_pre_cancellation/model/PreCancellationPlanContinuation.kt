/*
 * Resumes applyPreCancellationData of PreCancellationViewModel2 by calling it again, with plan
 * null and this object as its continuation; the suppression lets it subclass ContinuationImpl,
 * which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_savings_common.shared.domain.model.AutoInvestCalendarPlanDetail
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for applyPreCancellationData
class PreCancellationPlanContinuation(
    viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val owner: PreCancellationViewModel2 = viewModel
    var result: Any? = null
    var label = 0
    /**
     * Starts null; invokeSuspend does not read it and passes plan = null on re-entry.
     */
    var plan: AutoInvestCalendarPlanDetail? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is added, so label 1 becomes Int.MIN_VALUE + 1.
        this.label = this.label or Int.MIN_VALUE
        return owner.applyPreCancellationData(plan = null, this)
    }
}
