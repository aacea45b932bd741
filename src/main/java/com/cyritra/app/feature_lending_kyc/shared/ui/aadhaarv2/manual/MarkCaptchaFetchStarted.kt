/*
 * Sets the captcha loader off and the OTP-limit sheet flag on, the same values as
 * MarkCaptchaFetchFinished.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import kotlinx.coroutines.flow.update

fun AadhaarManualViewModel.MarkCaptchaFetchStarted() {
    uiState.update { it.copy(showCaptchaLoader = false, shouldShowOtpLimitReachedSheet = true) }
}
