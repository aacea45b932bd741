/*
 * Hides the captcha loader and sets the OTP-limit sheet flag, leaving showLoader untouched.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import kotlinx.coroutines.flow.update

fun AadhaarManualViewModel.MarkCaptchaFetchFinished() {
    uiState.update { it.copy(showCaptchaLoader = false, shouldShowOtpLimitReachedSheet = true) }
}
