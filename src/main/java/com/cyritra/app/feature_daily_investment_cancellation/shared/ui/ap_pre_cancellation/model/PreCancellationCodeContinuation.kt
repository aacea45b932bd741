/*
 * Resumes onContinueSavingClicked of PreCancellationViewModel2 by calling it again with this
 * object as its continuation; the suppression is what allows extending ContinuationImpl, which the
 * standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for onContinueSavingClicked
class PreCancellationCodeContinuation(
    viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val owner: PreCancellationViewModel2 = viewModel
    var result: Any? = null
    var label = 0
    var pendingCode: String? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The field receives the whole Result wrapper, not its unwrapped value.
        this.result = result
        // Setting the sign bit keeps the low bits, so label 2 becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        return owner.onContinueSavingClicked(
            code = null,
            this
        )
    }
}
