/*
 * Holds the state and dependencies that the captcha helpers share. The use-case holders are
 * public, so FetchCaptchaCollector and RequestOtpCollector can call them through this view model.
 * CaptchaLoadFailureEmitter writes a message into errorState. The trackManualEntryLaunched method
 * reports actions on the captcha bottom sheet to analytics.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder20
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.LendingKycRepositoryHolder3
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for managing CAPTCHA API interactions and analytics tracking
 * Handles CAPTCHA fetch and OTP request operations
 */
internal class CaptchaViewModel(
    val fetchAadhaarCaptchaV2UseCase: LendingKycRepositoryHolder3,
    val requestAadhaarOtpV2UseCase: LendingKycRepositoryHolder20,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {
    
    // UI State
    val captchaEvents = MutableSharedFlow<Unit>()
    val submitEvents = MutableSharedFlow<Unit>()
    /**
     * Starts as null, meaning no error. A StateFlow skips a value equal to its current one, so
     * setting the same message twice in a row reaches collectors only once.
     */
    val errorState = MutableStateFlow<String?>(null)

    /**
     * Tracks an action on the captcha bottom sheet
     */
    fun trackManualEntryLaunched(action: String, lender: String) {
        val eventParams = mapOf<String, String>(
            "screen" to "captcha_bottom_sheet",
            "action" to action,
            "lender_name" to lender
        )
        // The same event name is used by OtpViewModel's trackers, so only the screen parameter
        // tells captcha actions apart from OTP actions.
        analyticsApi.trackEventWithRestriction("Lending_ManualAadharScreenLaunched", eventParams)
    }
}
