/*
 * Loads pre-approved lending data into uiState for an eligibility loading screen.
 * fetchPreApprovedData launches a PreApprovedDataCollector in the injected scope. That collector
 * writes each result the use case flow emits straight into uiState, so observers see every status
 * in the order it was emitted.
 */
package com.cyritra.app.feature_lending.shared.ui.eligibility.loading

import com.cyritra.app.feature_lending.shared.api.impl.use_case.FetchLendingV2PreApprovedDataUseCase
import com.cyritra.app.feature_lending.shared.domain.model.loan.PreApprovedData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EligibilityLoadingViewModel(
    val viewModelScope: CoroutineScope,
    val fetchLendingV2PreApprovedDataUseCase: FetchLendingV2PreApprovedDataUseCase,
    val analyticsApi: AnalyticsApi,
) {

    val uiState =
        MutableStateFlow<RestClientResult<ApiResponseWrapper<PreApprovedData?>>>(
            RestClientResult(RestClientResult.Status.NONE)
        )

    /**
     * Each call starts another coroutine and nothing cancels a previous one, so overlapping calls
     * can interleave their writes to uiState.
     */
    fun fetchPreApprovedData() {
        viewModelScope.launch {
            PreApprovedDataCollector(this@EligibilityLoadingViewModel).invoke()
        }
    }

}
