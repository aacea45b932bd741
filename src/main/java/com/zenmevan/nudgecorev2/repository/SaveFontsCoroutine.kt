/*
 * Downloads one font file from fontUrl into the directory that repository.getFontsDir returns,
 * naming it after key. The download is skipped when no application context is set or when the file
 * already exists. invoke is not a suspend function, and OkHttp's execute blocks the calling thread
 * until the response arrives. Any exception is logged and not rethrown.
 */
package com.zenmevan.nudgecorev2.repository

import com.zenmevan.nudgecorev2.Sentinel.category.SentinelCategory
import com.zenmevan.nudgecorev2.Sentinel.category.SentinelSubCategory
import com.zenmevan.nudgecorev2.models.NudgeSessionData
import com.zenmevan.nudgecorev2.utility.Logger2
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream

class SaveFontsCoroutine (private val repository: NudgeCentralRepository, private val key: String, private val fontUrl: String) {

    operator fun invoke() {
        try {


            // For example, "a/b.ttf" becomes "a_b.ttf", so the keys "a/b" and "a_b" map to the
            // same file and the second one is treated as already cached.
            val safeFileName = key.replace("/", "_") // Replace slashes to avoid path issues
            if(NudgeSessionData.applicationContext == null){
                return
            }
            val file = File(NudgeSessionData.applicationContext?.let { repository.getFontsDir(it) }, safeFileName)

            // An existing file counts as cached whatever its size or age.
            if (file.exists()) {
                Logger2.log(TAG,"Font already exists: ${file.name}, skipping download")
                return
            }
            Logger2.log(TAG,"Downloading and saving font: $safeFileName from $fontUrl")


            val request = Request.Builder().url(fontUrl).build()
            val client = OkHttpClient()
            val response = client.newCall(request).execute()
            // use closes the response on every path, including the early return below.
            response.use {
                if (!response.isSuccessful) {
                    Logger2.log(TAG,"Failed to download font: ${response.code}", SentinelCategory.ApiValidation, SentinelSubCategory.FONTS)
                    // This returns from invoke itself, so no file is created for a failed status.
                    return
                }

                // Write the font data to the file
                val inputStream = response.body?.byteStream()
                val fos = FileOutputStream(file)
                val buffer = ByteArray(1024)
                inputStream?.use { input ->
                    fos.use { outputStream ->
                        var bytesRead: Int
                        // Each read fills up to 1024 bytes and returns -1 at end of stream, and
                        // only the bytes read are written.
                        while (input.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                    }
                    Logger2.log(TAG,"Downloaded and saved font to cache: ${file.absolutePath}")
                }

                Logger2.log(TAG,"Font saved to: ${file.absolutePath}")
            }

        } catch (e: Exception) {
            Logger2.log("Save Fonts", e.message.toString(), e, SentinelCategory.ApiValidation, SentinelSubCategory.TRACK)
        }
    }

    companion object {
        private const val TAG = "FontText"
    }
}
