/*
 * Requests an email OTP through the use case and mirrors each result its flow emits into a state
 * flow that a screen can observe. It also posts a button-click analytics event, which is
 * independent of that state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.email

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_kyc.shared.domain.model.LendingKycOtpResponseDto
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestEmailOtpUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class EmailVerificationViewModel(
    private val requestEmailOtpUseCase: RequestEmailOtpUseCaseImpl,
    private val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Holds NONE until the first emission. As a StateFlow, it does not re-notify collectors when a
     * result equals the current one.
     */
    val uiState: MutableStateFlow<RestClientResult<LendingKycOtpResponseDto>> = MutableStateFlow(
        RestClientResult(RestClientResult.Status.NONE)
    )

    /**
     * Every call launches its own collection, so overlapping calls all write into uiState and the
     * last emission wins.
     */
    fun requestEmailOtp(email: String, flowType: KycFeatureFlowType) {
        viewModelScope.launch {
            requestEmailOtpUseCase.requestEmailOtp(email, flowType).collect {
                uiState.emit(it)
            }
        }
    }

    fun trackButtonClick(optionChosen: String) {
        analyticsApi.postEvent(
            "Clicked_Button_EmailVerificationScreen",
            mapOf(
                "optionChosen" to optionChosen
            )
        )
    }
}
