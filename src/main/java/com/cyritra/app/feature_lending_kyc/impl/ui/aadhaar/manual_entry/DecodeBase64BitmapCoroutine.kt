/*
 * Turns Base64 text into a Bitmap. Base64.decode throws on malformed input, and BitmapFactory
 * returns null for bytes it cannot decode.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar.manual_entry

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

internal suspend fun DecodeBase64BitmapCoroutine(
    base64Image: String
): Bitmap? {
    val decodedByte = Base64.decode(base64Image, 0)
    return BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
}
