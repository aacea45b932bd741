/*
 * Collects journey details from the fragment's use case and routes them to handlers that share one
 * onStatusChange callback: loading reports true, error reports false with its result string, and
 * success navigates to a landing screen.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class LandingFlowCollector(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit,
    private val fromScreen: String,
    private val flowContext: String?
) {
    suspend operator fun invoke() {
        // Loading, success and error handlers for the journey status response
        viewModel.fetchP2PInvestmentJourneyStatusUseCase.observeDetails().collectUnwrapped(
            ShowOnResumeCallback(viewModel, onStatusChange)::invoke,
            LandingUriBuilder(viewModel, onStatusChange, fromScreen, flowContext)::invoke,
            HideOnResumeCallback(viewModel, onStatusChange)::invoke
        )
    }
}
