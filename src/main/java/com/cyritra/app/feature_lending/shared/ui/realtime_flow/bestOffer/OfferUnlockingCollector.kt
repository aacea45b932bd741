/*
 * Runs the OFFER_UNLOCKING journey fetch and passes each result to a BestOfferScreenCollector
 * built with 0.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer

class OfferUnlockingCollector(private val viewModel: BestOfferViewModel) {

    suspend fun run() {
        viewModel
            .fetchRealtimeLoanJourneyUseCase("OFFER_UNLOCKING")
            .collect(BestOfferScreenCollector(viewModel, 0))
    }
}
