/*
 * Requests static content for the METHODS_FOR_LINK_ACCOUNT property with no journey id. Each
 * success goes to ConnectBankScreenAnalytics, which stores the response and fires the screen
 * event; completion does nothing.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_network.api.util.collectWithResponse

class MethodsForLinkAccountLoader(
    private val viewModel: RealTimeFlowViewModel
) {
    suspend fun load() {
        viewModel.fetchStaticContentUseCase(
            realtimeLoanJourneyId = null,
            requestedProp = "METHODS_FOR_LINK_ACCOUNT"
        ).collectWithResponse(
            onCompletion = EmptyCompletionLambda()::invoke,
            success = ConnectBankScreenAnalytics(viewModel)::track
        )
    }
}
