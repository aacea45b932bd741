/*
 * Exposes the outcome of acknowledging a one-time card as uiState, which starts at Status.NONE.
 * getRejectionData launches RejectedEligibilityCollector in the injected scope, and that collector
 * fills uiState from the use case flow.
 */
package com.cyritra.app.feature_lending.shared.ui.eligibility.rejected

import com.cyritra.app.feature_lending.shared.domain.use_case.impl.AcknowledgeOneTimeCardUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EligibilityRejectedViewModel(
    val acknowledgeOneTimeCardUseCase: AcknowledgeOneTimeCardUseCase,
    val viewModelScope: CoroutineScope,
) {

    /**
     * Holds the inner Boolean rather than the API wrapper, because RejectedEligibilityCollector
     * unwraps each result before storing it.
     */
    val uiState = MutableStateFlow<RestClientResult<Boolean?>>(
        RestClientResult(RestClientResult.Status.NONE)
    )

    fun getRejectionData() {
        viewModelScope.launch {
            RejectedEligibilityCollector(this@EligibilityRejectedViewModel).invoke()
        }
    }
}
