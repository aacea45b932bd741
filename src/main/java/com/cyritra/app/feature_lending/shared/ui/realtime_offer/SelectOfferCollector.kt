/*
 * Replaces offers with a copy where every offer whose roi equals the chosen offer's is selected
 * and the rest are not, so two offers with equal rates both become selected.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.RealTimeOffer

class SelectOfferCollector(
    val viewModel: RealTimeOfferViewModel,
    private val selectedOffer: RealTimeOffer,
) {
    suspend fun run() {
        viewModel.offers.value = viewModel
            .offers
            .value
            .map {
                it.copy(
                    isSelected = selectedOffer.roi == it.roi
                )
            }
    }
}
