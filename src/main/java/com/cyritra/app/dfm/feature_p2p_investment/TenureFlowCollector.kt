/*
 * Collects journey details from the fragment's use case. Loading goes to a handler that reports
 * true, error goes to one that reports false with the result string, and success goes to
 * TenureAmountUriBuilder, which navigates using the deeplink flag and source screen.
 */
package com.cyritra.app.dfm.feature_p2p_investment

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class TenureFlowCollector(
    private val viewModel: P2PInvestmentFragment,
    private val onStatusChange: (Boolean, String?) -> Unit,
    private val deeplinkFlag: Boolean,
    private val fromScreen: String
) {
    suspend operator fun invoke() {
        // Loading, success and error handlers for the journey status response
        viewModel.fetchP2PInvestmentJourneyStatusUseCase.observeDetails().collectUnwrapped(
            ShowOnResumeCallbackAlt(viewModel, onStatusChange)::invoke,
            TenureAmountUriBuilder(viewModel, onStatusChange, deeplinkFlag, fromScreen)::invoke,
            HideOnResumeCallbackAlt(viewModel, onStatusChange)::invoke
        )
    }
}
