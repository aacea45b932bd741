/*
 * Runs getBankDetailsUseCase and hands each successful response to SuccessStateUpdater, which
 * stores it as bankDetails in loanJourneyState.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_network.api.util.collectWithResponse

class LinkAccountMethodsLoader(
    private val viewModel: RealTimeFlowViewModel
) {
    suspend fun load() {
        viewModel.getBankDetailsUseCase().collectWithResponse(
            success = SuccessStateUpdater(viewModel)::update
        )
    }
}
