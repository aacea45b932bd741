/*
 * Resumes loadCancellationData of PreCancellationViewModel2 by calling it again with this object
 * as its continuation; the suppression lets it subclass ContinuationImpl, which the standard
 * library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for loadCancellationData
class PreCancellationContinuationA(
    viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val owner: PreCancellationViewModel2 = viewModel
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Label 1 becomes Int.MIN_VALUE + 1 because only the sign bit is added.
        this.label = this.label or Int.MIN_VALUE
        return owner.loadCancellationData(this)
    }
}
