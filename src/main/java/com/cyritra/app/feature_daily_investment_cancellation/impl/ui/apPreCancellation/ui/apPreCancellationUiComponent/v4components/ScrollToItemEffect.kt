/*
 * Observes the list state through a snapshot flow and passes each distinct value to a collector
 * that holds the current-page state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import androidx.compose.foundation.lazy.e0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState

internal suspend fun ScrollToItemEffect(
    listState: e0,
    currentPage: MutableState<Int?>
) {
    // Suspends until cancelled, since a snapshot flow never completes.
    snapshotFlow(LearnMoreDerivedState(listState, 2))
        .collect(StateCollector(currentPage, 0))
}
