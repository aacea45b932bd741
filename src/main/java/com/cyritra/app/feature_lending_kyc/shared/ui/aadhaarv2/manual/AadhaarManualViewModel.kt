/*
 * Holds the manual Aadhaar screen's state in one MutableStateFlow and sends that screen's
 * analytics events. The two use cases are public so the extension functions in this package can
 * run the captcha and OTP requests and write their results into uiState. Every change goes through
 * update with copy, so any field that is not named keeps its value.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import androidx.lifecycle.viewmodel.internal.a
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.FetchAadhaarCaptchaUseCase
import com.cyritra.app.feature_lending_kyc.shared.domain.use_case.impl.RequestAadhaarOtpUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class AadhaarManualViewModel(
    val fetchAadhaarCaptchaV2UseCase: FetchAadhaarCaptchaUseCase,
    val requestAadhaarOtpV2UseCase: RequestAadhaarOtpUseCase,
    private val analyticsApi: AnalyticsApi,
    scope: a?
) {

    val scope: CoroutineScope? = scope

    /**
     * Starts from the AadhaarManualUiState defaults and is shared with every extension function in
     * this package.
     */
    val uiState = MutableStateFlow(AadhaarManualUiState())

    /**
     * Blanks the three message fields and clears primaryCtaType, but leaves the loader and error
     * flags as they are.
     */
    fun resetState() {
        uiState.update { it.copy(snackBarErrorMessage = "", aadhaarErrorMessage = "", primaryCtaType = null, commonErrorMessage = "") }
    }
    /**
     * Turns off both loaders and sets isError, with the message shown in the snackbar.
     */
    fun showError(errorMessage: String) {
        uiState.update { it.copy(showLoader = false, showCaptchaLoader = false, isError = true, snackBarErrorMessage = errorMessage) }
    }
    fun clearError() {
        uiState.update { it.copy(shouldShowOtpLimitReachedSheet = false, aadhaarCaptcha = null) }
    }

    /**
     * Uses the same event name as trackEvent, with action fixed to shown and with from_screen and
     * error_message added.
     */
    fun trackScreenShown(fromScreen: String, lender: String, errorMessage: String, captchaShown: Boolean) {
        analyticsApi.trackEventWithRestriction(
            "Lending_ManualAadharScreenLaunched",
            mapOf(
                "action" to "shown",
                "screen" to "aadhar_manual_screen",
                "captcha_shown" to captchaShown,
                "from_screen" to fromScreen,
                "error_message" to errorMessage,
                "lender_name" to lender
            )
        )
    }

    fun trackEvent(action: String, lender: String, dataOnField: String? = null, captchaShown: Boolean) {
        val map = mutableMapOf<String, Any?>(
            "action" to action,
            "screen" to "aadhar_manual_screen",
            "captcha_shown" to captchaShown,
            "lender_name" to lender
        )
        // The data_on_field key is added only when a value is passed, so a null leaves it out of
        // the event.
        dataOnField?.let {
            map["data_on_field"] = dataOnField
        }
        analyticsApi.trackEventWithRestriction(
            eventName = "Lending_ManualAadharScreenLaunched",
            extraParams = map
        )
    }
}
