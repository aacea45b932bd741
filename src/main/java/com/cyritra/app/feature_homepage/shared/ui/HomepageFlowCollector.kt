/*
 * Observes spins with the last-spin timer enabled and passes each emission to a
 * SecondaryResponseUpdater built on the same view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.flow.collectLatest

internal class HomepageFlowCollector(
    private val viewModel: HomeFeedViewModel
) {
    suspend fun collectSpins() {
        // collectLatest cancels unfinished handling of an earlier emission once a newer one
        // arrives.
        viewModel.quickActionsLazy.value.spinRepository.observeSpins(showTimerOnLastSpin = true).collectLatest(
            SecondaryResponseUpdater(viewModel)
        )
    }
}
