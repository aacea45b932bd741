/*
 * Ensures file exists, creating it empty if absent, then writes the bitmap as PNG into outputFile,
 * replacing its contents; nothing is returned.
 */
package com.cyritra.app.base.util

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

class BitmapPngSaver(
    private val file: File,
    private val outputFile: File,
    private val bitmap: Bitmap,
    private val quality: Int
) {
    suspend operator fun CoroutineScope.invoke() {
        if (!file.exists()) file.createNewFile()

        FileOutputStream(outputFile).use {

            bitmap.compress(Bitmap.CompressFormat.PNG, quality, it)
            it.flush()
        }

    }
}
