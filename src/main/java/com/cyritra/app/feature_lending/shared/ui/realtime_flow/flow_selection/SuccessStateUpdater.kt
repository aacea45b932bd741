/*
 * Stores a successful bank details response in loanJourneyState as a SUCCESS result with no
 * message and isFromCache false.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class SuccessStateUpdater(
    private val viewModel: RealTimeFlowViewModel
) {
    fun update(apiResponse: ApiResponse) {
        // Compare-and-set loop: if another coroutine replaced the state after the read, the copy
        // is rebuilt from the newer value so its other fields survive. Unlike
        // ConnectBankScreenAnalytics, it leaves isLoading unchanged.
        while (true) {
            val state = viewModel.loanJourneyState
            val current = state.value
            val newState = current.copy(bankDetails = RestClientResult(
                status = RestClientResult.Status.SUCCESS,
                data = apiResponse,
                message = null,
                isFromCache = false
            ))
            if (state.compareAndSet(current, newState)) {
                return
            }
        }
    }
}
