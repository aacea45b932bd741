/*
 * Resumes fetchCalendarTexts of PreCancellationViewModel2 by calling it again, with destination
 * null and this object as its continuation; the suppression lets it subclass ContinuationImpl,
 * which the standard library keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation for fetchCalendarTexts
class PreCancellationContinuationB(
    viewModel: PreCancellationViewModel2,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val owner: PreCancellationViewModel2 = viewModel
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the Result wrapper itself in the field.
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return owner.fetchCalendarTexts(destination = null, this)
    }
}
