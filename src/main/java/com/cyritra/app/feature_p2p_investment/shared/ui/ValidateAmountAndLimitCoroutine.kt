package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update
import com.cyritra.app.feature_p2p_investment.shared.data.SaveUserBasicDetails

internal class ValidateAmountAndLimitCoroutine(
    private val validateAmount: Boolean,
    private val validateLimit: Boolean,
    private val eventSink: UserDetailsViewModel,
    private val requestParams: SaveUserBasicDetails
) {
    suspend fun run() {
        // The user is created only when both checks pass; otherwise no request is sent.
        if (validateAmount && validateLimit) {
            val result = eventSink.createLenDenUserUseCase.p2PInvestmentRepository.remoteDataSource.fetchUserDetails(requestParams)
            // A failed save shows its message; a saved user clears any earlier error.
            eventSink._viewModel.update { it.copy(errorMessage = if (result.status == RestClientResult.Status.SUCCESS) null else result.message) }
            // A saved user's response goes to the screen, which hands over to the redirection.
            if (result.status == RestClientResult.Status.SUCCESS) eventSink.postUserDetailsFlow.emit(RestClientResult.success(result.data?.data))
        } else {
            // Flag each failed validation separately
            if (!validateAmount) eventSink.handleEvent(ChangeCkycErrorAction(true, true))
            // Both flags are checked independently, so when both fail, both error actions are
            // raised.
            if (!validateLimit) eventSink.handleEvent(ChangePepErrorAction(true, true))
        }
    }
}
