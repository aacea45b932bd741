/*
 * Stores a newly received captcha in the view model's UI state and hides the captcha loader in the
 * same atomic update, so the loader is turned off even when the captcha is null.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.manual

import com.cyritra.app.feature_lending_kyc.shared.domain.model.AadhaarCaptcha
import kotlinx.coroutines.flow.updateAndGet

class CaptchaModelUpdate(
    private val viewModel: AadhaarManualViewModel,
) {
    suspend operator fun invoke(
        aadhaarCaptcha: AadhaarCaptcha?
    ) {
        viewModel.uiState.updateAndGet {
            it.copy(
                aadhaarCaptcha = aadhaarCaptcha,
                showCaptchaLoader = false
            )
        }
    }
}
