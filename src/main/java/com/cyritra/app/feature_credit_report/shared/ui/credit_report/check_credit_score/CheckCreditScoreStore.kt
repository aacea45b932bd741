/*
 * Keeps the latest real-time credit details result as observable state. Construction starts a
 * coroutine in the given scope that collects the use case's flow and writes every emitted result
 * into the state flow, which holds status NONE until the first emission arrives.
 */
package com.cyritra.app.feature_credit_report.shared.ui.credit_report.check_credit_score

import com.cyritra.app.feature_credit_report.shared.api.impl.FetchCreditDetailsUseCase
import com.cyritra.app.feature_lending_common.shared.domain.model.CreditDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class CheckCreditScoreStore(
    val fetchRealTimeCreditDetailsCommonUseCase: FetchCreditDetailsUseCase,
    viewModelScope: CoroutineScope
) {

    private val _uiState: MutableStateFlow<RestClientResult<ApiResponse<CreditDetailsResponse?>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    val uiState: MutableStateFlow<RestClientResult<ApiResponse<CreditDetailsResponse?>>> = _uiState

    init {
        viewModelScope.launch {
            // Each emission replaces the previous value, so observers see only the most recent
            // result.
            fetchRealTimeCreditDetailsCommonUseCase.fetchRealTimeCreditDetails().collect { restClientResult ->
                _uiState.value = restClientResult
            }
        }
    }

}
