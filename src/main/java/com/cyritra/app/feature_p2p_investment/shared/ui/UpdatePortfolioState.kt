/*
 * Writes a successful investment details response into the view model's UI state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.InvestmentDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

/**
 * Lambda used in ObservePortfolioFlow.kt
 */
class UpdatePortfolioState(
    private val viewModel: InvestmentDetailsViewModel
) : suspend (ApiResponse<InvestmentDetailsResponse>) -> Unit {
    override suspend operator fun invoke(it: ApiResponse<InvestmentDetailsResponse>) {
        // Only data is replaced; every other field of the current state is carried over by copy.
        viewModel.uiState.update { state ->
            state.copy(data = it.data)
        }
    }
}
