/*
 * For NewLandingViewModel, each journey result emitted for journeyId replaces journeyMutable's
 * value until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

suspend fun NewLandingViewModel.fetchRealtimeLoanJourney(journeyId: String) {
    fetchRealtimeLoanJourneyUseCase
        .execute(orderId = journeyId)
        .collect { restClientResult ->
            journeyMutable.value = restClientResult
        }
}
