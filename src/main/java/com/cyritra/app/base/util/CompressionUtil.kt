/*
 * Compresses an image with Luban on the IO dispatcher and returns the first output file, or null
 * when compression throws an Exception or runs out of memory.
 */
package com.cyritra.app.base.util

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompressionUtil(val context: Context) {

    suspend fun compressImage(sourceFile: File, targetFile: File): File? {
        return withContext(Dispatchers.IO) {
            try {
                val luban = top.zibin.luban.Luban.with(context)
                luban.load(sourceFile)
                // TargetFile is used as the output directory, not as the file name.
                luban.setTargetDir(targetFile.absolutePath)
                // An empty result makes [0] throw, which the catch turns into null.
                return@withContext luban.get()[0]
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                // Asks for a collection after an out-of-memory error before null is returned.
                System.gc()
            }
            return@withContext null
        }
    }
}
