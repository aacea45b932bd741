/*
 * Prepares the screen for a fresh captcha load. In one atomic update it shows the captcha loader,
 * hides the refresh button, and clears the captcha and common error messages.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import kotlinx.coroutines.flow.updateAndGet

class ResetErrorStateAction(
    private val viewModel: AadhaarManualViewModel,
) {
    suspend operator fun invoke() {
        viewModel.uiState.updateAndGet {
            it.copy(
                showCaptchaLoader = true,
                showCaptchaRefreshButton = false,
                captchaErrorMessage = "",
                commonErrorMessage = ""
            )
        }
    }
}
