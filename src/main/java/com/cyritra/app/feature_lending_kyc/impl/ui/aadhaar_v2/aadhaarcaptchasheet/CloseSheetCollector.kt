/*
 * Does the same as CloseSheetLambda but takes an ignored Unit: opens the OTP sheet, notifies the
 * host, then dismisses.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

internal class CloseSheetCollector(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke(unit: Unit) {
        captchaSheet.launchOtpSheet()
        captchaSheet.notifyHostActivity()
        captchaSheet.dismissAllowingStateLoss()
    }
}
