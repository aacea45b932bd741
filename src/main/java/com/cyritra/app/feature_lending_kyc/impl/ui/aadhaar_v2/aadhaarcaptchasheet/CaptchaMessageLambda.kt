package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import android.view.View

/**
 *  Shows a non-empty captcha error message and switches the sheet to its refresh state
 */
internal class CaptchaMessageLambda(
    private val captchaSheet: AadhaarCaptchaBottomSheetV2
) {
    /**
     * errorCode is not used; an empty message changes nothing on screen.
     */
    suspend operator fun invoke(message: String, errorCode: String) {
        with(captchaSheet.requireBinding()) {
            if (message.isNotEmpty()) {
                tvError.text = message
                tvError.visibility = View.VISIBLE
                captchaSheet.showRefreshState()
            }
        }
    }
}
