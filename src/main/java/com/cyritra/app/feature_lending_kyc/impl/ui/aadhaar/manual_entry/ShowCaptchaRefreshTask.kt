/*
 * Sets the fragment's isCaptchaRefresh flag to true; AadhaarCaptchaCollector clears it when a
 * non-null captcha arrives.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

internal class ShowCaptchaRefreshTask(val fragment: AadhaarManualEntryFragment) {
    suspend operator fun invoke() {
        fragment.isCaptchaRefresh = true
    }
}
