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
        @JvmStatic
        fun shareFile(context: Context, extraText: String, file: File) {
            try {
                // The authority must match the provider declared for this package; a file outside
                // its configured paths throws and lands in the catch.
                val fileUri: Uri? = FileProvider.getUriForFile(
                    context,
                    context.applicationContext.packageName + ".fileprovider",
                    file
                )
                if (fileUri != null) {
                    // The read grant lets the receiving app open the content URI; NEW_TASK allows
                    // starting from a non-activity context.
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
        // File and cache directory work runs on IO.
        return withContext(Dispatchers.IO) {
            SaveBitmapToCacheCoroutine(this@FileUtils, bitmap, fileName).invoke()
        }
    }

    fun shareText(text: String, title: String) {
        try {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }
            val shareIntent = Intent.createChooser(sendIntent, title)
            shareIntent.apply {
                // Needed because context may be an application context rather than an activity.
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
