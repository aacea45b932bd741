/*
 * Encodes the bitmap as PNG into the stream and returns compress's success flag; PNG ignores the
 * quality value.
 */
package com.cyritra.app.core_utils.data

import android.graphics.Bitmap
import java.io.FileOutputStream

internal class SavePngBitmapCoroutine(private val bitmap: Bitmap, private val stream: FileOutputStream) {

    fun invokeSuspend(): Boolean {
        return bitmap.compress(Bitmap.CompressFormat.PNG, 90, stream)
    }
}
