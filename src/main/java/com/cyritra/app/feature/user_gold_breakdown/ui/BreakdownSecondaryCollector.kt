/*
 * Collects the view model's breakdown-and-chart flow through collectFlowSafely, sending each
 * successful state to the fragment and each error message to the shared snackbar handler.
 */
package com.cyritra.app.feature.user_gold_breakdown.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowSafely

class BreakdownSecondaryCollector(
    private val fragment: UserGoldBreakdownFragment
) {
    suspend operator fun invoke() {
        // Tag 1 marks errors from this secondary path.
        fragment.viewModel.breakdownAndChartDataFlow.toStateFlow().collectFlowSafely(
            onSuccess = { state -> fragment.onBreakdownAndChartDataFetched(state) },
            onError = BreakdownMessageHandler(fragment, 1)::invoke
        )
    }
}
