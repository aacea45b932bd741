/*
 * Seeds offers from the fetched content, preselecting recommended offers and recording the
 * selection in the view model; it does nothing if offerDetails or its list is null.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer

class SelectedOffersUpdater(
    val viewModel: RealTimeOfferViewModel
) {
    suspend fun run() {
        viewModel.offerDetails?.offerDetails?.apply {
            // Recommended offers start out selected
            var currentOffers = map { it.copy(isSelected = it.isRecommended) } 
            currentOffers.forEachIndexed { index, realTimeOffer ->
                if (realTimeOffer.isRecommended == true) {
                    // Several recommended offers leave the last one's index here but the first one
                    // in selectedOffer; with none, both keep their earlier values.
                    viewModel.selectedOfferIndex = index
                }
            }

            currentOffers.find { it.isSelected }?.let {
                viewModel.selectedOffer = it
            }

            viewModel.offers.value = currentOffers 
        }

    }
}
