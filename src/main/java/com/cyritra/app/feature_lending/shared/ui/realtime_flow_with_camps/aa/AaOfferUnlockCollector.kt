package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.SwitchingFlowCollector

/**
 * Fetches the realtime loan journey for the offer unlocking step and collects it for [aaFlow].
 */
internal class AaOfferUnlockCollector(
    private val aaFlow: AaFlowViewModel
) {
    /**
     * Suspends until the journey flow completes; each emission goes to a new collector built for
     * this view model.
     */
    suspend operator fun invoke() {
        // The action is fixed, so every call fetches the same journey step.
        aaFlow.fetchRealtimeLoanJourneyUseCase(action = "OFFER_UNLOCKING")
            .collect(SwitchingFlowCollector(aaFlow, 2))
    }
}
