/*
 * Loads a captcha bitmap for the given Aadhaar numbers and image size through CaptchaBitmapLoader,
 * then passes it to m on the view model's captchaBitmap.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.manual_entry

internal suspend fun loadBitmapCoroutine(
  aadhaarNumbers: String,
    imgHeight: Int,
    imgWidth: Int,
    viewmodel: AadhaarManualEntryViewModelAndroidV2
) {
  val bitmap = CaptchaBitmapLoader.loadCaptchaBitmap(aadhaarNumbers, imgHeight, imgWidth)
  viewmodel.captchaBitmap.m(bitmap)
}
