/*
 * Collects the offers fetch flow from the view model's use case into an OffersFlowCollector.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.offers

internal class OffersFetchLoader(private val viewModel: OffersViewModel) {
    suspend fun load() {
        val flow = viewModel.getWebFlowOffersUseCase.fetchWebFlowOffers()
        flow.collect(OffersFlowCollector(viewModel, 0))
    }
}
