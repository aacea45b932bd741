/*
 * Fetches the details of one FAQ by its id and republishes every result from the use case's flow
 * in a state flow that starts at NONE.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.faq.details

import com.cyritra.app.feature_lending_kyc.shared.domain.model.LendingKycFaqDetailsDto
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchLendingKycFaqDetailsUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LendingKycFaqDetailsViewModel(
    private val fetchFaqDetailsUseCase: FetchLendingKycFaqDetailsUseCaseImpl,
    private val viewModelScope: CoroutineScope
) {
    val uiState: MutableStateFlow<RestClientResult<LendingKycFaqDetailsDto>> = MutableStateFlow(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * faqId is passed through unchanged. Calling again with another id starts a second collection,
     * and uiState shows whichever result arrives last.
     */
    fun fetchLendingKycFaqDetails(faqId: String) {
        viewModelScope.launch {
            fetchFaqDetailsUseCase.fetchLendingKycFaqDetails(faqId).collect {
                uiState.emit(it)
            }
        }
    }
}
