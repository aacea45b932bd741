/*
 * Collects the view model's goals-and-breakdown flow, passing each successful state to the
 * fragment and each error message to the snackbar handler.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

class BreakdownDataCollector(
    private val fragment: UserGoldBreakdownFragment
) {
    suspend operator fun invoke() {
        // Handler tag 0 separates these errors from the secondary collector's tag 1.
        fragment.viewModel.goalsAndBreakdownFlow.toStateFlow().collectFlow(
            onSuccess = { state -> fragment.onGoalsAndBreakdownFetched(state) },
            onError = BreakdownMessageHandler(fragment, 0)::invoke
        )
    }
}
