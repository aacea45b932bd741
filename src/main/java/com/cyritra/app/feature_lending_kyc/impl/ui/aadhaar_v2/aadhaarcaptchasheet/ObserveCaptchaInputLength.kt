/*
 * Disables the verify button while the captcha text is shorter than three characters.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

fun AadhaarCaptchaBottomSheetV2.ObserveCaptchaInputLength(s: CharSequence) {
    binding.apply {
        btnVerify.setDisabled(s.length < 3)
    }
}
