/*
 * Displays an error message in tvError and switches the sheet to its refresh state.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import android.view.View

/**
 *  Purpose is   Lambda to display captcha error
 */
internal class CaptchaTextDisplayLambda (
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke(message: String?) {
        // Only null is skipped, so an empty string still shows, unlike in CaptchaMessageLambda.
        message?.let {
            with(captchaSheet.requireBinding()) {
                tvError.text = message
                tvError.visibility = View.VISIBLE
                captchaSheet.showRefreshState()
            }
        }
    }
}
