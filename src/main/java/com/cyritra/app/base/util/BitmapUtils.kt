package com.cyritra.app.base.util

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

class BitmapUtils {

    suspend fun saveBitmap(bitmap: Bitmap, path: String, quality: Int): String? {

        // Only IOException becomes null. Other failures, including cancellation, propagate to the
        // caller.
        return try {
            withContext(Dispatchers.IO) { with(BitmapFileWriter(path, bitmap, quality)) { invoke() } }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
            null
        }
    }

    /** Decodes a Base64 image string on the Default pool; null when it is not a decodable image. */
    suspend fun decodeStringToBitmap(bitmapString: String): Bitmap? =
        withContext(Dispatchers.Default) { with(DecodeBitmapFunction(bitmapString)) { invoke() } }

    /** Encodes the bitmap as a PNG Base64 string on the Default pool; null when encoding fails. */
    suspend fun convertBitmapToBase64(bitmap: Bitmap): String? =
        withContext(Dispatchers.Default) { with(SaveBitmapCoroutine(bitmap)) { invoke() } }
}
