package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.app.core_ui.extension.snackBar

/**
 *  Shows the error message on the sheet's root view and notifies the host
 */
internal class CaptchaErrorSnackbarLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    /**
     * errorCode is not used; the message is shown and the host is notified regardless of its
     * value.
     */
    suspend operator fun invoke(message: String, errorCode: String) {
        val rootView = captchaSheet.requireBinding().rootView
        message.snackBar(rootView)
        captchaSheet.notifyHostActivity()
    }
}
