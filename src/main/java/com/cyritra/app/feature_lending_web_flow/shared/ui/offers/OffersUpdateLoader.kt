/*
 * Collects the offers update flow for one chosen offer into an OffersFlowCollector.
 */
package com.cyritra.app.feature_lending_web_flow.shared.ui.offers

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.WebFlowOffersItemModel

internal class OffersUpdateLoader(
    private val viewModel: OffersViewModel,
    private val offerResponse: WebFlowOffersItemModel
) {
    suspend fun load() {
        // A null lenders value is sent as an empty string.
        val flow = viewModel.updateWebFlowOffersUseCase.updateWebFlowOffers(
            applicationId = offerResponse.lenders ?: ""
        )
        flow.collect(OffersFlowCollector(viewModel, 1))
    }
}
