/*
 * Collects the investment flow, fetched with a null argument, through an InvestmentFlowCollector.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

internal class LoadInvestmentFlowCoroutine(
    private val viewModel: ReversePennyDropViewModel
) {
    suspend fun run() {
        viewModel.createUserUseCase.fetchInvestmentFlow(null).collect(InvestmentFlowCollector(viewModel))
    }
}
