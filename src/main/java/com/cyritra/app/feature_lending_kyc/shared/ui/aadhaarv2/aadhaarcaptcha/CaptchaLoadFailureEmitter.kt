/*
 * Pushes a fixed captcha load failure message into the view model's shared error state.
 */
package com.cyritra.app.feature_lending_kyc.shared.ui.aadhaarv2.aadhaarcaptcha

internal class CaptchaLoadFailureEmitter(private val viewModel: CaptchaViewModel) {
    suspend fun run() {
        viewModel.errorState.emit("Failed to load captcha.")
    }
}
