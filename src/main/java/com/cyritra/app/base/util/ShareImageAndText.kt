package com.cyritra.app.base.util

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File
import timber.log.Timber

/**
 * Shares [text], with [image] attached when there is one. With a [packageName] (the WhatsApp
 * package found on the device) the share goes straight to that app, otherwise through the share
 * sheet. The image is written to the app's cache folder and shared through its file provider;
 * when that fails, only the text is shared.
 */
fun shareImageAndText(context: Context, packageName: String?, image: Bitmap?, text: String) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }
    if (image != null) {
        try {
            val directory = File(context.cacheDir, "shared_images").apply { mkdirs() }
            val file = File(directory, "share_image.png")
            file.outputStream().use { image.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val uri = FileProvider.getUriForFile(context, context.applicationContext.packageName + ".fileprovider", file)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/png"
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
    if (packageName != null) {
        intent.setPackage(packageName)
        context.startActivity(intent)
    } else {
        context.startActivity(Intent.createChooser(intent, null))
    }
}
