/*
 * Records the paused progress of the view model's refreshBuyGoldAmount: an int, a list and a flag
 * saved across the pause, plus the latest result and a step label. On resumption, it re-enters
 * that method with itself. The suppression allows extending the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateFrequencyContinuation(
    val viewModel: BuyGoldViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var spilledInt: Int? = null
    var spilledList: List<*>? = null
    var spilledFlag: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the call as a resumption of the suspended function.
        this.label = this.label or Int.MIN_VALUE
        return viewModel.refreshBuyGoldAmount(null, this)
    }
}
