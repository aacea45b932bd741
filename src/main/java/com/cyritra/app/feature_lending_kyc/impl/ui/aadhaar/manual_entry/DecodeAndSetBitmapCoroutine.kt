/*
 * Decodes a Base64 image on Dispatchers.Default, off the calling thread, and passes the Bitmap,
 * which may be null, to imageBitmap through m.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DecodeAndSetBitmapCoroutine(
    viewModel: AadhaarManualEntryViewModelAndroid,
    base64Image: String
) {
    val bitmap = withContext(Dispatchers.Default) {
        DecodeBase64BitmapCoroutine(base64Image)
    }
    viewModel.imageBitmap.m(bitmap)
}
