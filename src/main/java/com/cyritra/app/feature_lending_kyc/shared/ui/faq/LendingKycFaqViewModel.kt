/*
 * Loads the lending KYC FAQ list and exposes each result the use case's flow emits through a state
 * flow that starts at NONE.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.faq

import com.cyritra.app.feature_lending_kyc.shared.domain.model.LendingKycFaqDto
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchLendingKycFaqListUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LendingKycFaqViewModel(
    private val fetchFaqListUseCase: FetchLendingKycFaqListUseCaseImpl,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {
    val uiState: MutableStateFlow<RestClientResult<List<LendingKycFaqDto>>> = MutableStateFlow(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * Each call collects in a new coroutine, so a refresh relaunches the fetch and uiState takes
     * whatever either flow emits last. Cancelling the supplied scope stops collection.
     */
    fun fetchLendingKycFaqList() {
        viewModelScope.launch {
            fetchFaqListUseCase.fetchLendingKycFaqList().collect {
                uiState.emit(it)
            }
        }
    }
}
