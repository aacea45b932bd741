/*
 * Writes a portfolio API result into P2pPortfolioViewModel's UI state and ends loading.
 * data.result replaces the portfolio even when it is null, and resetError is cleared only when the
 * constructor flag is true.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.portfolio.PortfolioResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

internal class InvestmentStatusUpdater(
    private val viewModel: P2pPortfolioViewModel,
    private val resetError: Boolean
) {
    suspend operator fun invoke(data: ApiResponse<PortfolioResponse?>) {
        viewModel._uiState.update {
            it.copy(
                portfolio = data.result,
                isLoading = false,
                resetError = if (resetError) false else it.resetError
            )
        }
    }
}
