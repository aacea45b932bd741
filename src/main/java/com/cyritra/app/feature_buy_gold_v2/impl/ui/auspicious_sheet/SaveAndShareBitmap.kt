/*
 * Writes the bitmap to a fixed auspicious.png path under a shared folder of the external cache,
 * waits for that save, then shares the file with the text on the main dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.auspicious_sheet

import android.graphics.Bitmap
import com.cyritra.app.base.util.BitmapPngSaver
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun saveAndShareBitmap(bitmap: Bitmap, sheet: AuspiciousDatesBottomSheet, text: String) {
    val context = sheet.requireContext()
    // getExternalCacheDir returns null when shared storage is unavailable, and File with a null
    // parent then gives a relative path.
    val sharedDir = File(context.getExternalCacheDir(), "shared")
    sharedDir.mkdirs()
    val imageFile = File(sharedDir, "auspicious.png")
    coroutineScope { with(BitmapPngSaver(imageFile, imageFile, bitmap, 90)) { invoke() } }
    // Sharing begins only after the save scope above has finished.
    withContext(Dispatchers.Main) {
        shareImageText(sheet, imageFile, text)
    }
}
