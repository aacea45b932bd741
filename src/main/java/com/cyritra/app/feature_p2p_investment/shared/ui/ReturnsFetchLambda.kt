/*
 * Requests an investment quote from the preferences view model's current tenure, interest rate and
 * amount, then routes each outcome into its state. A success is handed to
 * PortfolioReturnsFlowLambda with the same flow type.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.GetReturnsFlowType
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ReturnsFetchLambda(
    private val viewModel: InvestmentPreferencesViewModel,
    private val flowType: GetReturnsFlowType,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An error only clears the loading flag, and both of its arguments are ignored, so nothing
        // about the error is kept in the state.
        viewModel.fetchInvestmentQuoteUseCase.fetchInvestmentQuote(
            tenure = com.bumptech.glide.e_2.T(viewModel.uiState.value.tenure),
            interestRate = viewModel.getInterestRate(),
            amount = viewModel.getSelectedTenureAmount()
        ).collect(
            onLoading = {
                viewModel.mutableUiState.update { it.copy(isLoading = true) }
            },
            onSuccess = PortfolioReturnsFlowLambda(viewModel, flowType),
            onError = { _, _ ->
                viewModel.mutableUiState.update { it.copy(isLoading = false) }
            }
        )
    }
}
