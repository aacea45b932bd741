/*
 * Updates the captcha sheet as the text changes, and a null input changes nothing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.captcha_bottomsheet

import androidx.core.view.isVisible

class KycVerificationLoader(
    val sheet: AadhaarCaptchaBottomSheet,
) : suspend (CharSequence?) -> Unit {
    override suspend operator fun invoke(charSequence: CharSequence?) {
        charSequence?.let {
            // For example, "ab" keeps Verify disabled and shows the clear icon, while "abc"
            // enables Verify.
            sheet.requireBinding().btnVerify.setDisabled(it.length < 3)
            sheet.requireBinding().ivClear.isVisible = it.isNotEmpty()
        }
    }
}
