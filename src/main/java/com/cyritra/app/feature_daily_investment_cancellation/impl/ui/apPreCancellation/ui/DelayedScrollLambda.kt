/*
 * Each invocation suspends on animateListScroll for the held list state, targeting index 1 with a
 * delayed value of 500.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.LazyListState

class DelayedScrollLambda(
    private val lazyListState: LazyListState
) {
    suspend operator fun invoke() {
        lazyListState.animateListScroll(1, delayed = 500)
    }
}
