/*
 * Manages the OTP bottom sheets. It reports their analytics, holds their progress and runs OTP
 * verification. Progress lives in a private MutableStateFlow that starts at ManualLoading, and
 * callers see it only through the read-only uiState. setProgress changes that state inside the
 * supplied scope. verifyOtp wraps the OTP and session id in an Invoice and calls the verify use
 * case. It then collects the resulting flow with a ManualEntryFlowCollector built with this view
 * model and 8.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonStateFlow
import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.ManualEntryFlowCollector
import com.cyritra.app.feature_lending_kyc.shared.domain.model.Invoice
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder29
import com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarotp.AadhaarOtpVerificationViewModel.AadhaarOtpProgress
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OtpViewModel(
    private val analyticsApi: AnalyticsApi,
    private val verifyAadhaarOtpUseV2Case: LendingKycRepositoryHolder29,
    private val scope: CoroutineScope,
) {
    val events = MutableSharedFlow<Unit>()
    /**
     * Until setProgress runs, any collector of uiState sees ManualLoading.
     */
    private val progressState = MutableStateFlow(
        UiState(
            AadhaarOtpProgress.ManualLoading
        )
    )

    val uiState = progressState.toCommonStateFlow()

    /**
     * Tracks an action on the OTP entry bottom sheet
     */
    fun trackOtpScreenLaunched(action: String, lender: String) {
        val eventParams = mapOf<String, String>(
            "screen" to "otp_enter_bottom_sheet",
            "action" to action,
            "lender_name" to lender
        )
        // This uses the same event name as the captcha and transition trackers, so the screen
        // value is what separates them.
        analyticsApi.trackEventWithRestriction("Lending_ManualAadharScreenLaunched", eventParams)
    }

    /**
     * Tracks the OTP transition bottom sheet being shown
     */
    fun trackOtpTransitionShown(lender: String) {
        val eventParams = mapOf<String, String>(
            "screen" to "otp_transition_bottom_sheet",
            "action" to "shown",
            "lender_name" to lender
        )
        // The action is fixed at shown, so only the lender varies between calls.
        analyticsApi.trackEventWithRestriction("Lending_ManualAadharScreenLaunched", eventParams)
    }

    fun setProgress(progress: AadhaarOtpProgress) {
        // Because the update is launched rather than applied directly, uiState may still hold the
        // old progress right after this call returns.
        scope.launch {
            // update replaces the whole UiState atomically through copy, so concurrent setProgress
            // calls cannot leave the state partly written.
            progressState.update {
                it.copy(
                    progress = progress
                )
            }
        }
    }

    fun verifyOtp(
        kycFeatureFlowType: KycFeatureFlowType,
        otp: String,
        sessionId: String,
    ) {
        // This returns immediately. Each call starts its own collection, so calling it twice runs
        // two verifications at once.
        scope.launch {
            verifyAadhaarOtpUseV2Case.verifyAadhaarOtp(
                Invoice(
                    otp,
                    sessionId,
                ),
                kycFeatureFlowType
            ).collect(ManualEntryFlowCollector(this@OtpViewModel, 8))
        }
    }
}
