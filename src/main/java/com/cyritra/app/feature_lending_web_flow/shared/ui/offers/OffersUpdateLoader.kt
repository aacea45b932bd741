package com.cyritra.app.feature_lending_web_flow.shared.ui.offers

import com.cyritra.app.feature_lending_web_flow.shared.domain.model.response.OfferResponse

internal class OffersUpdateLoader(
    private val viewModel: OffersViewModel,
    private val offerResponse: OfferResponse
) {
    suspend fun load() {
        // A null applicationId is sent as an empty string, so the update request is still made
        // without an id.
        val flow = viewModel.updateWebFlowOffersUseCase.updateWebFlowOffers(
            applicationId = offerResponse.applicationId ?: ""
        )
        // Same collector as the initial fetch, with isUpdate = true marking results as a refresh.
        flow.collect(OffersFlowCollector(viewModel, isUpdate = true))
    }
}
