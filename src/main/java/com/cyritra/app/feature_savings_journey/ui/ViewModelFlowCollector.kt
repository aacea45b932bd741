package com.cyritra.app.feature_savings_journey.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's events and logs each one to Timber.
 */
internal class ViewModelFlowCollector(
    private val fragment: SavingsJourneyFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels an unfinished log call when a newer event arrives. This suspends
        // for as long as the flow stays active.
        fragment.viewModel.events.collectLatest(TimberLogCollector()::emit)
    }
}
