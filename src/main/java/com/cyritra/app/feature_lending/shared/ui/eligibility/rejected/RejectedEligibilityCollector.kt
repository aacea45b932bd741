/*
 * Re-wraps each emitted result, keeping its status, message and error code but replacing the data
 * with the wrapper's inner data. The data becomes null when the outer data is null.
 */
package com.cyritra.app.feature_lending.shared.ui.eligibility.rejected

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class RejectedEligibilityCollector(
    private val viewModel: EligibilityRejectedViewModel,
) {
    suspend fun invoke() {
        viewModel.acknowledgeOneTimeCardUseCase.acknowledgeOneTimeCard()
            .collect { viewModel.uiState.value = RestClientResult(it.status, it.data?.data, it.message, it.errorCode) }
    }
}
