package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the view model's two data collectors in the given scope.
 */
class StartDataCollectors(
    private val viewModel: P2pPortfolioViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // launch returns at once, so both collectors run concurrently with no ordering between
        // them. invoke returns before either finishes.
        scope.launch(block = FirstDataCollector(viewModel))
        scope.launch(block = SecondDataCollector(viewModel))
    }
}
