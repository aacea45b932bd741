/*
 * Helpers for sharing and storing files. Sharing goes through chooser intents, and failures there
 * end in a stack trace and a toast. The suspending writers run on Dispatchers.IO and return null
 * on failure instead of throwing. saveBitmap passes through saveBitmapToCache to
 * SaveBitmapToCacheCoroutine, which reads this instance's context.
 */
package com.cyritra.app.core_utils.data

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FileUtils(val context: Context) {

    companion object {
        /**
         * Lets Java callers write FileUtils.shareFile without going through Companion.
         */
        @JvmStatic
        fun shareFile(context: Context, extraText: String, file: File) {
            try {
                // getUriForFile throws when no FileProvider is registered under this authority or
                // the file lies outside its configured paths; that exception reaches the catch
                // below.
                val fileUri: Uri? = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    file
                )
                if (fileUri != null) {
                    // NEW_TASK lets a non-Activity context start the chooser, and the read grant
                    // lets the receiving app open the content URI.
                    val shareIntent: Intent? = Intent()
                        .setAction(Intent.ACTION_SEND)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .setDataAndType(fileUri, context.contentResolver.getType(fileUri))
                        .putExtra(Intent.EXTRA_STREAM, fileUri)
                        .putExtra(Intent.EXTRA_TEXT, extraText)
                    context.startActivity(Intent.createChooser(shareIntent, "Share"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(context.applicationContext, "Some Error Occurred", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }


    suspend fun saveBitmapToCache(bitmap: Bitmap, fileName: String): File? {
        return withContext(Dispatchers.IO) {
            // Receives this instance so it can reach the context for the external cache folder.
            SaveBitmapToCacheCoroutine(this@FileUtils, bitmap, fileName).invoke()
        }
    }

    /**
     * Saves [bitmap] as a PNG named [fileName] in the shared cache folder; null when it fails.
     */
    suspend fun saveBitmap(bitmap: Bitmap, fileName: String): File? = saveBitmapToCache(bitmap, fileName)

    /**
     * Overwrites the file [fileName] in the app's files folder with [content].
     */
    suspend fun writeToFile(fileName: String, content: String) {
        withContext(Dispatchers.IO) {
            try {
                // writeText truncates any existing file and writes UTF-8.
                File(context.filesDir, fileName).writeText(content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Decodes [base64String] into a new file in the cache folder, named by the time and ending in
     * [extension]; null when it fails.
     */
    suspend fun writeBase64File(base64String: String, extension: String): File? {
        return withContext(Dispatchers.IO) {
            try {
                // The extension is appended as given, so it needs its own dot: ".pdf" gives
                // "file_<millis>.pdf".
                val file = File(context.cacheDir, "file_${System.currentTimeMillis()}$extension")
                // Malformed Base64 throws IllegalArgumentException, which the catch turns into
                // null.
                file.writeBytes(android.util.Base64.decode(base64String, android.util.Base64.DEFAULT))
                file
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    /**
     * Copies [file] into the app's downloads folder under [fileName]; null when it fails.
     */
    suspend fun saveFile(context: Context, fileName: String, file: File): File? {
        return withContext(Dispatchers.IO) {
            try {
                // getExternalFilesDir returns null when shared storage is unavailable, so internal
                // files storage is used instead.
                val dir = context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                // copyTo returns the target file, which becomes the result.
                file.copyTo(File(dir, fileName), overwrite = true)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

    fun shareText(text: String, title: String) {
        try {
            // Plain-text ACTION_SEND, so any app that accepts text can appear in the chooser.
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            val shareIntent = Intent.createChooser(sendIntent, title)
            shareIntent.apply {
                // The flag goes on the chooser intent because that is the one started, possibly
                // from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(shareIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context.applicationContext, "Some Error Occurred", Toast.LENGTH_LONG)
                .show()
        }
    }
}
