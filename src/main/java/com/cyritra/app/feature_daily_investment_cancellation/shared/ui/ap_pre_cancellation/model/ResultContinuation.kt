/*
 * Stores a step counter and the value it was resumed with, then passes itself to the model's
 * handleResult.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import kotlin.coroutines.Continuation

class ResultContinuation(
    private val model: PreCancellationViewModel2,
    val completion: Continuation<*>?
) {
    var label = 0
    var result: Any? = null

    fun invokeSuspend(result: Any?): Any? {
        // The sign bit is set while the lower bits of label are kept.
        label = label or Int.MIN_VALUE
        this.result = result
        return model.handleResult(this)
    }
}
