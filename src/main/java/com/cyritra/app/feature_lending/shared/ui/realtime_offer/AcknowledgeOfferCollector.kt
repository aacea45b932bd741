/*
 * Sends one fixed loan-offer acknowledgement through the view model's use case and suspends until
 * that use case's flow finishes; its responses are not passed on.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_offer

import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer

class AcknowledgeOfferCollector(
    val viewModel: RealTimeOfferViewModel
) {
    suspend fun run() {

        val dummyPrerequisiteRequest = AcknowledgeLoanOffer(
            12,
            true,
            "OFFER_ACKNOWLEDGED",
            null
        )

        viewModel
            .acknowledgeLoanOfferUseCase
            .execute(dummyPrerequisiteRequest)
            .collect { response ->

            }
    }
}
