/*
 * Suspends while collecting the loan journey for journeyId, writing each emitted result into the
 * landing's journeyMutable state.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing

suspend fun LandingViewModel.fetchRealtimeLoanJourney(journeyId: String) {
    fetchRealtimeLoanJourneyUseCase
        .execute(orderId = journeyId)
        .collect { restClientResult ->
            journeyMutable.value = restClientResult
        }
}
