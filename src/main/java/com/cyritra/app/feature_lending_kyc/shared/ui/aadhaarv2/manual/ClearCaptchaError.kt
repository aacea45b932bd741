/*
 * Turns the loader on and clears isError and both error messages, as the loading step of an OTP
 * request.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import kotlinx.coroutines.flow.update

fun AadhaarManualViewModel.ClearCaptchaError() {
    uiState.update { it.copy(showLoader = true, isError = false, snackBarErrorMessage = "", commonErrorMessage = "") }
}
