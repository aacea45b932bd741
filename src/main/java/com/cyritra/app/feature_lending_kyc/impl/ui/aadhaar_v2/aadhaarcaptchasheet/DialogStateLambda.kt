/*
 * Suspending wrapper that only forwards to the sheet's updateDialogState.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

internal class DialogStateLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    suspend operator fun invoke() {
        captchaSheet.updateDialogState()
    }
}
