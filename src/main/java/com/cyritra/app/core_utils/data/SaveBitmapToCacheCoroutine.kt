/*
 * Writes a bitmap as "<fileName>.png" under a "shared" subfolder of the external cache and returns
 * that file. Any exception, such as a missing external cache, gives null.
 */
package com.cyritra.app.core_utils.data

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveBitmapToCacheCoroutine(private val shareHelper: FileUtils, private val bitmap: Bitmap, private val fileName: String) {

    suspend fun invoke(): File? {
        return try {
            val cacheDir = shareHelper.context.externalCacheDir
            val sharedDir = File(cacheDir, "shared")
            // mkdirs only returns false when the folder already exists, so repeat calls are fine.
            sharedDir.mkdirs()
            val newFile = File(sharedDir, "$fileName.png")
            // An existing file with the same name is reused as is
            if (!newFile.exists()) {
                val stream = FileOutputStream(newFile)
                // PNG encoding is CPU work, so it moves off the IO dispatcher the caller runs on.
                withContext(Dispatchers.Default) {
                    SavePngBitmapCoroutine(bitmap, stream).invokeSuspend()
                }
            }
            newFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
