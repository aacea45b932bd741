/*
 * Shows the progress bar and hides the image and refresh controls while a captcha loads.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

/**
 *  Purpose is Captcha sheet loading state
 */

internal class CaptchaLoadingStateLambda(
    private val aadhaarCaptchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        with(aadhaarCaptchaSheet.requireBinding()) {
            cpiCaptchaProgressbar.isVisible = true
            llRefreshCaptchaButton.isVisible = false
            // Set invisible rather than gone, so the layout keeps its space.
            llCaptchaImageLayout.isInvisible = true
            ivRefreshCaptcha.setClickable(false)
            // Clears any answer typed for the earlier captcha.
            enterCaptchaEtv.setText("")
        }
    }
}
