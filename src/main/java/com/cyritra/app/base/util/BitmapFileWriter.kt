/*
 * Writes the bitmap as a PNG file at path, replacing any existing file, and returns path.
 */
package com.cyritra.app.base.util

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

class BitmapFileWriter(
    private val path: String,
    private val bitmap: Bitmap,
    private val quality: Int
) {

    suspend operator fun CoroutineScope.invoke(): String {
        FileOutputStream(File(path)).use {
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, it)
            it.flush()
        }

        // Returned unchanged so callers such as saveBitmap get the written location.
        return path
    }
}
