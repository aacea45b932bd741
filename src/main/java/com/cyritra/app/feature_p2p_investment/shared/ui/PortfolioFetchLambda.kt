/*
 * Collects the journey-status flow from the view model's use case and copies each emitted status
 * into the view model's UI state, suspending until that flow completes.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PortfolioFetchLambda(
    private val viewModel: P2PJourneyViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchP2pInvestmentJourneyStatusUseCase.invoke()
            .collect { journeyStatus ->
                viewModel.uiState.update { state ->
                    state.copy(journeyStatus = journeyStatus)
                }
            }
    }
}
