/*
 * Fetches portfolio data for P2pPortfolioViewModel. It wraps the portfolio use case's repository
 * in a ClearNamedPageLambda with a null second argument, turns that into a flow through
 * FlowHelper.requestFlow, and collects it with a PortfolioResponseCollector built with index 0.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.ClearNamedPageLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

// Requests through the portfolio use case's repository and collects the result
class CollectBankVerificationFlow(
    val viewModel: P2pPortfolioViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val portfolioUseCase = viewModel.portfolioUseCase
        val repository = portfolioUseCase.repository
        val flow = FlowHelper.requestFlow(ClearNamedPageLambda(repository, null))
        flow.collect(PortfolioResponseCollector(viewModel, 0))
    }
}
