package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

/**
 *  Launches the OTP sheet, notifies the host and dismisses this sheet
 */
internal class CloseSheetLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    /**
     * Same steps and order as CloseSheetCollector, without the Unit argument.
     */
    suspend operator fun invoke() {
        captchaSheet.launchOtpSheet()
        captchaSheet.notifyHostActivity()
        captchaSheet.dismissAllowingStateLoss()
    }
}
