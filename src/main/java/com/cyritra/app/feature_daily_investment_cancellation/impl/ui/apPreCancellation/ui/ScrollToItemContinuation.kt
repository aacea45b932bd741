/*
 * Resume object for animateListScroll that keeps list, scroll and timing values between
 * resumptions and re-enters that function with itself.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScrollToItemContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var listState: LazyListState? = null
    var itemIndex: Int = 0
    var scrollOffset: Int = 0
    var step: Int = 0
    var attempt: Int = 0
    var startTime: Long = 0L
    var velocity: Float = 0.0f
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the rest, so label 1 becomes
        // -2147483647.
        label = label or Int.MIN_VALUE
        return animateListScroll(null, 0, 0, this)
    }
}
