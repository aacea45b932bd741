/*
 * Encodes the bitmap as lossless PNG bytes and returns them as Base64 text, or null if any step
 * throws.
 */
package com.cyritra.app.base.util

import android.graphics.Bitmap
import android.util.Base64
import kotlinx.coroutines.CoroutineScope
import java.io.ByteArrayOutputStream

class SaveBitmapCoroutine(private val bitmap: Bitmap) {

    suspend operator fun CoroutineScope.invoke(): String? {
        var base64: String?
        try {
            val byteArrayBitmapStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayBitmapStream)
            val b = byteArrayBitmapStream.toByteArray()
            // DEFAULT wraps the output with line breaks, which the DEFAULT decode in
            // DecodeBitmapFunction accepts.
            base64 = Base64.encodeToString(b, Base64.DEFAULT)
        }catch (e: Exception) {
            base64 = null
            e.printStackTrace()
        }
        return base64
    }
}
