/*
 * Writes a bitmap as a full-quality PNG named jar_qr into the shared Downloads collection through
 * MediaStore, and returns quietly when the fragment has no context or the insert gives no URI.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import java.io.OutputStream

internal suspend fun saveBitmapToDownloads(
    fragment: JarUpiShowMyQrCodeFragment,
    bitmap: Bitmap
) {
    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, "jar_qr")
        put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)

    }
    val contentResolver = fragment.context?.contentResolver ?: return

    val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues) ?: return
    println(uri.toString())

    // use closes the stream even if compress throws; when openOutputStream returns null, nothing
    // is written.
    contentResolver.openOutputStream(uri)?.use { outputStream: OutputStream ->
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        outputStream.flush()
    }
}
