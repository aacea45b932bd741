/*
 * Holds OTP verification state for the lending KYC screens as read-only StateFlows and
 * SharedFlows, each backed by a private or internal mutable flow, and posts analytics events.
 * verifyOtp collects the Aadhaar OTP use case in the injected scope and copies each emitted result
 * into otpState. Suspend extension functions in the same package do the same for the email and
 * credit report V2 states through the internal fields. Every result state starts at the initial
 * response, so a collector gets a value before any verify call runs.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.otp

import androidx.core.content.pm.e_2
import androidx.lifecycle.viewmodel.internal.a
import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.LendingKycStatusUseCase
import com.cyritra.app.feature_lending_common.shared.domain.usecase.impl.RequestCreditReportOtpUseCase
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder11
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder12
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder13
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder2
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder21
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder28
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder30
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder4
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseFactory
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class OtpVerificationViewModel(
    val verifyEmailOtpUseCase: LendingKycRepositoryHolder4,
    private val verifyCreditReportOtpUseCase: LendingKycRepositoryHolder30,
    private val fetchExperianTermsAndConditionUseCase: LendingKycRepositoryHolder13,
    private val requestEmailOtpUseCase: LendingKycRepositoryHolder21,
    private val requestCreditReportOtpUseCase: RequestCreditReportOtpUseCase,
    requestCreditReportOtpV2UseCase: LendingKycStatusUseCase,
    val verifyCreditReportOtpV2UseCase: LendingKycRepositoryHolder2,
    private val verifyAadhaarOtpUseCase: LendingKycRepositoryHolder28,
    private val fetchExperianConsentUseCase: LendingKycRepositoryHolder12,
    private val emailDeliveryStatusUseCase: LendingKycRepositoryHolder11,
    private val analyticsApi: AnalyticsApi,
    coroutineScope: a
) {

    private val _creditReportOtpResendCooldown = MutableStateFlow(-1L)
    private val creditReportOtpResendCooldown: StateFlow<Long> = _creditReportOtpResendCooldown

    /**
     * verifyOtp launches its collection in this scope, so the collection lasts as long as the
     * scope and stops when the scope is cancelled.
     */
    private val viewModelScope: CoroutineScope = coroutineScope

    /**
     * As a StateFlow this keeps only the latest result: collectors that arrive late see just the
     * most recent emission, and an emission equal to the current value does not notify them again.
     */
    private val _otpState = MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    val otpState: StateFlow<RestClientResult<*>> = _otpState

    /**
     * With no replay and no buffer, an emit here suspends until every current subscriber takes the
     * event, and an event emitted while nobody is subscribed is lost.
     */
    private val _otpEvents = MutableSharedFlow<Any>()
    val otpEvents: SharedFlow<Any> = _otpEvents

    private val _resendEvents = MutableSharedFlow<Any>()
    val resendEvents: SharedFlow<Any> = _resendEvents

    /**
     * Internal rather than private so that verifyEmailOtpContinuation, an extension function that
     * cannot see private members, can write it.
     */
    internal val _emailOtpState = MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    val emailOtpState: StateFlow<RestClientResult<*>> = _emailOtpState

    private val _creditReportOtpState =
        MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    private val creditReportOtpState: StateFlow<RestClientResult<*>> =
        _creditReportOtpState

    /**
     * Internal so that verifyCreditReportOtpV2Continuation can write it; no public view of it
     * exists, so only code in the module reads it.
     */
    internal val _creditReportV2OtpState =
        MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    private val creditReportV2OtpState: StateFlow<RestClientResult<*>> =
        _creditReportV2OtpState

    private val _aadhaarOtpState = MutableStateFlow<RestClientResult<*>>(
        ApiResponseFactory.initial()
    )
    val aadhaarOtpState: StateFlow<RestClientResult<*>> = _aadhaarOtpState

    private val _verifyAadhaarOtpState =
        MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    val verifyAadhaarOtpState: StateFlow<RestClientResult<*>> =
        _verifyAadhaarOtpState

    private val _navigationEvents = MutableSharedFlow<Any>()
    val navigationEvents: SharedFlow<Any> = _navigationEvents

    private val _experianConsentState =
        MutableStateFlow<RestClientResult<*>>(ApiResponseFactory.initial())
    val experianConsentState: StateFlow<RestClientResult<*>> =
        _experianConsentState

    /**
     * The event name and the screen value are fixed; only the action string from the caller
     * changes between calls.
     */
    fun trackOtpBottomSheetAction(action: String) {
        analyticsApi.postEvent(
            "Lending_PanOTPBottom",
            mapOf("screen" to "otp_bottom_sheet", "action" to action)
        )
    }

    fun trackOtpErrorShown(kycFeatureFlowType: KycFeatureFlowType, description: String, fromScreen: String) {
        // The flow type picks the event: when this check passes, the description goes out as
        // error_type with a fixed shown action; otherwise it goes out as textDisplayed together
        // with fromScreen.
        if (e_2.I(kycFeatureFlowType)) {
            analyticsApi.postEvent(
                "Investment_AadharVeriErrorShown",
                mapOf("error_type" to description, "action" to "shown")
            )
        } else {
            analyticsApi.postEvent(
                "Shown_AadhaarPANMismatchScreen",
                mapOf("textDisplayed" to description, "fromScreen" to fromScreen)
            )
        }
    }

    /**
     * Returns at once; the result arrives later through otpState. Calling it again before the
     * first call ends starts a second collector, and both write to the same state, so the last
     * emission from either one wins.
     */
    fun verifyOtp(
        kycFeatureFlowType: KycFeatureFlowType,
        otp: String,
        sessionId: String
    ) {
        viewModelScope.launch {
            verifyAadhaarOtpUseCase(otp, sessionId, kycFeatureFlowType).collect { _otpState.value = it }
        }
    }
}
