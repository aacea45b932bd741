/*
 * Loads the investment details screen data for one source and routes the outcome: success goes to
 * UpdatePortfolioState, which writes the data into the view model's UI state, and errors go to
 * AmountSelectionErrorLambda.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the investment details screen data for the given source.
 */
class ObservePortfolioFlow(
    private val viewModel: InvestmentDetailsViewModel,
    private val source: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.fetchInvestmentDetailsScreenDataUseCase.invoke(source).collect(onSuccess = UpdatePortfolioState(viewModel), onError = AmountSelectionErrorLambda(viewModel, 12))
    }
}
