/*
 * Holds what the lending OTP screens need: request and verify use cases, a session id, analytics
 * and a scope. Request results and verify results each have their own flow, and both start at
 * NONE. verifyOtp launches a coroutine that sends the OTP together with this session id and
 * collects the replies with OtpFlowCollector. RequestOtpCoroutine sends OTP requests through the
 * request use case's repository and collects with OtpResultCollector. Both collectors receive this
 * view model.
 */
package com.cyritra.app.feature_lending.shared.ui.otp

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.model.OtpVerifyRequestData
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpUseCase
import com.cyritra.app.feature_lending.shared.domain.use_case.impl.OtpVerifyUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class OtpViewModel(
    val requestLendingOtpUseCase: OtpUseCase,
    val verifyLendingOtpUseCase: OtpVerifyUseCase,
    val sessionId: String,
    val analyticsApi: AnalyticsApi,
    scope: CoroutineScope
) {
    val scope: CoroutineScope = scope

    /**
     * Starts at NONE; it stays there until a value is assigned.
     */
    val _otpRequestState: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Separate from the request flow, so a verify result never overwrites a request result.
     */
    val _otpVerifyState: MutableStateFlow<RestClientResult<Any?>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    init {
        // This flow is created but not kept.
        MutableStateFlow(-1L)
    }

    /**
     * Mutable, with a default of 20000.
     */
    var resendTimeoutMillis: Int = 20000

    var verificationCancelledEvent: String = "otpVerificationRequestCancelled"

    fun verifyOtp(loanId: String, otp: String, type: String) {
        scope.launch {
            // The session id is fixed when the view model is built, so every verification from
            // this instance sends the same one.
            val otpVerifyRequestData = OtpVerifyRequestData(loanId, otp, type, sessionId)
            // The collector receives this view model and the constant 1. Each call to verifyOtp
            // starts a separate collection.
            verifyLendingOtpUseCase.verifyOtp(otpVerifyRequestData)
                .collect(OtpFlowCollector(this@OtpViewModel, 1))
        }
    }
}
