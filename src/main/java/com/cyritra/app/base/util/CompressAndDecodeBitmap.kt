package com.cyritra.app.base.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class CompressAndDecodeBitmap(
    private val imageCompressor: CompressionUtil,
    private val sourceFile: File
) {
    fun decode(): Bitmap? {
        return try {
            // Compresses the source file into the "compress" folder of the external cache, then decodes the result
            val luban = top.zibin.luban.Luban.with(imageCompressor.context)
            luban.load(sourceFile)
            luban.setTargetDir(File(imageCompressor.context.externalCacheDir, "compress").absolutePath)
            // Takes the first result; only the one source file was added above.
            val compressedImage = luban.get()[0]
            BitmapFactory.decodeFile(compressedImage.absolutePath)
        } catch (e: Exception) {
            // Any exception, including an empty result list, yields null instead of a bitmap.
            null
        }
    }
}
