/*
 * Collects the view model's eligibility use case flow through a BestOfferScreenCollector built
 * with 1, suspending until it completes.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bestOffer

class OfferWaitScreenCollector(private val viewModel: BestOfferViewModel) {

    suspend fun run() {
        return viewModel.fetchOfferWaitScreenDataUseCase().collect(
            collector = BestOfferScreenCollector(viewModel, 1)
        )
    }
}
