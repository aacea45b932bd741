/*
 * Drives a manual Aadhaar entry screen: it fetches a captcha, requests an OTP from the entered
 * Aadhaar number, captcha and session id, runs a countdown after each OTP request, and logs shown
 * errors to analytics. Each use-case flow result is wrapped in AadhaarManualEvents and re-emitted
 * on a shared flow for its operation. The countdown value is published on timerState, and all work
 * runs in the injected scope.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaar.manual

import androidx.core.content.pm.FeatureFlowTypeUtils
import androidx.work.impl.model.timerFlow
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarOtpRequest
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchAadhaarCaptchaUseCase
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestAadhaarOtpUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class AadhaarManualViewModel(
    private val fetchAadhaarCaptchaUseCase: FetchAadhaarCaptchaUseCase,
    private val requestAadhaarOtpUseCase: RequestAadhaarOtpUseCase,
    val analyticsApi: AnalyticsApi,
    private val viewModelScope: CoroutineScope
) {

    /**
     * Holds the running countdown so that a new OTP request can cancel it before starting another
     * one.
     */
    private var timerJob: Job? = null
    /**
     * Starts at -1 before any OTP request, while 0 is emitted on finish, so the two states stay
     * distinguishable from each other and from tick values.
     */
    val timerState = MutableStateFlow<Long>(-1L)
    /**
     * No replay is configured, so events emitted while nothing is collecting are dropped; start
     * collecting before calling fetchCaptcha or requestOtp.
     */
    val captchaEvents = MutableSharedFlow<AadhaarManualEvents>()
    val otpEvents = MutableSharedFlow<AadhaarManualEvents>()

    fun fetchCaptcha(kycFeatureFlowType: KycFeatureFlowType) {
        viewModelScope.launch {
            fetchAadhaarCaptchaUseCase.fetchAadhaarCaptchaFlow(kycFeatureFlowType)
                .collect {
                    captchaEvents.emit(AadhaarManualEvents.FetchCaptcha(it))
                }
        }
    }

    fun requestOtp(
        kycFeatureFlowType: KycFeatureFlowType,
        aadhaarNumber: String,
        captcha: String,
        sessionId: String
    ) {
        val aadhaarOtpRequest = AadhaarOtpRequest(
            aadhaarNumber,
            captcha,
            sessionId
        )
        // The request runs in its own coroutine, and the countdown below starts at once without
        // waiting for this result, so it runs whether or not the request succeeds.
        viewModelScope.launch {
            requestAadhaarOtpUseCase.requestAadhaarOtpFlow(aadhaarOtpRequest, kycFeatureFlowType)
                .collect {
                    otpEvents.emit(AadhaarManualEvents.RequestOtp(it))
                }

        }
        // Restart the 60-second OTP countdown
        timerJob?.cancel()
        timerJob = viewModelScope.timerFlow(
            timeMillis = 60000L,
            onTick = {
                timerState.emit(it)
            },
            onFinish = {
                timerState.emit(0L)
            }
        )
    }

    /**
     * Verification flows send the message as error_type, while every other flow sends it under the
     * fromScreen key of a different event.
     */
    fun trackError(errorMessage: String, kycFeatureFlowType: KycFeatureFlowType) {
        if (FeatureFlowTypeUtils.isVerificationFlow(kycFeatureFlowType)) {
            analyticsApi.trackEventWithRestriction(
                eventName = "Investment_AadharVeriErrorShown",
                properties = mapOf(
                    "action" to "shown",
                    "error_type" to errorMessage,
                )
            )
        } else {
            analyticsApi.trackEventWithRestriction(
                eventName = "Shown_EnterAadhaarDetailsScreenEdgeCases",
                properties = mapOf(
                    "fromScreen" to errorMessage,
                )
            )
        }
    }
}
