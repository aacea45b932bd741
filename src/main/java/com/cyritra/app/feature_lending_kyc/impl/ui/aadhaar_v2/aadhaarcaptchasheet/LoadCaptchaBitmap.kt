/*
 * Suspends while the captcha image for a session is loaded at the given width and height, then
 * stores the result in the view model's captchaLiveData.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.aadhaarcaptchasheet

import com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry.CaptchaBitmapLoader

suspend fun LoadCaptchaBitmap(
    captchaSessionId: String,
    width: Int,
    height: Int,
    viewModel: AadhaarOtpCaptchaSheetAndroidViewModel
) {
    val bitmap = CaptchaBitmapLoader.loadCaptchaBitmap(captchaSessionId, width, height)
    viewModel.captchaLiveData.value = bitmap
}
