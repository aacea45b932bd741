/*
 * Holds the immutable screen state for manual Aadhaar entry. The update and error-handler classes
 * in this package each replace it through copy on the view model's uiState, changing only the
 * fields they handle and keeping the rest.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarCaptcha
import com.cyritra.app.feature_lending_kyc.shared.domain.model.ErrorScreenContent

/**
 * A message is cleared by setting it to an empty string, as ResetErrorStateAction does, not by
 * setting it to null.
 */
internal data class AadhaarManualEntryFragmentV2UiState(
    val showLoader: Boolean,
    val showCaptchaLoader: Boolean,
    val showCaptchaRefreshButton: Boolean,
    val shouldShowOtpLimitReachedSheet: Boolean,
    val aadhaarCaptcha: AadhaarCaptcha?,
    val aadhaarOtpRequested: Boolean,
    val snackBarErrorMessage: String,
    val captchaErrorMessage: String,
    val incorrectCaptchaEntered: Boolean,
    val aadhaarErrorMessage: String,
    val commonErrorMessage: String,
    val otpLimitReachedErrorDescription: String,
    val errorScreenContent: ErrorScreenContent?,
    val primaryCtaType: String,
)
