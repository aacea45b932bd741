/*
 * Updates the proceed button, the captcha error state and the clear icon on each captcha edit;
 * null text changes nothing.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import androidx.core.view.isVisible

internal fun AadhaarManualEntryFragment.onCaptchaTextChanged(s: CharSequence?) {
    if (s != null) {
        binding.apply {
            val isAadhaarFieldFilled = customEditTextAadhaar.getRawText().length == 12

            // With 12 Aadhaar characters, a captcha of "ab" keeps the button disabled and "abc"
            // enables it.
            setProceedButtonDisabled(s.length < 3 || !isAadhaarFieldFilled)

            setCaptchaError(null, s.length < 3)
            ivCaptchaClear.isVisible = s.isNotEmpty()
        }
    }
}
