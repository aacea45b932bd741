/*
 * Requests an email OTP and forwards each result the use case's flow emits into a state flow,
 * which starts at NONE. It matches the OTP request in EmailVerificationViewModel but posts no
 * analytics.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.email.email_delivery

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.LendingKycOtpResponseDto
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestEmailOtpUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EmailDeliveryStatusViewModel(
    val requestEmailOtpUseCase: RequestEmailOtpUseCaseImpl,
    val viewModelScope: CoroutineScope
) {
    val uiState: MutableStateFlow<RestClientResult<LendingKycOtpResponseDto>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Each call starts a separate coroutine in the supplied scope. Concurrent calls both emit into
     * uiState, so it reflects the latest emission.
     */
    fun requestEmailOtp(email: String, flowType: KycFeatureFlowType) {
        viewModelScope.launch {
            requestEmailOtpUseCase.requestEmailOtp(email, flowType).collect {
                uiState.emit(it)
            }
        }
    }
}
