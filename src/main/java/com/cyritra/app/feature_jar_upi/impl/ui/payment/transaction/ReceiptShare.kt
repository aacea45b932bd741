package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import androidx.core.view.drawToBitmap
import com.cyritra.app.core_utils.data.FileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A snapshot of [view] as it is drawn now (the UPI receipt screens share it); null when the view
 * has not been laid out yet or cannot be drawn.
 */
fun captureViewBitmap(view: View): Bitmap? =
    try {
        view.drawToBitmap()
    } catch (e: Exception) {
        null
    }

/**
 * Saves [bitmap] to the shared cache folder on [scope] and shares it through the share sheet with
 * [title] as its text; nothing is shared when saving fails.
 */
fun shareBitmapImage(bitmap: Bitmap, title: String, scope: CoroutineScope, context: Context, fileUtils: FileUtils) {
    scope.launch {
        val file = fileUtils.saveBitmapToCache(bitmap, "upi_receipt_${System.currentTimeMillis()}") ?: return@launch
        FileUtils.shareFile(context, title, file)
    }
}
