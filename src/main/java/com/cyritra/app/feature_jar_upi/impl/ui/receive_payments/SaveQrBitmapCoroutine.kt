/*
 * Creates a file through the view model from fileName, then writes the bitmap there via
 * bitmapUtils at quality 100.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.graphics.Bitmap

class SaveQrBitmapCoroutine(
    private val viewModel: UpiShowMyQrCodeViewModelAndroid,
    private val fileName: String,
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val file = createFileToSave(fileName)
            bitmapUtils.saveBitmap(bitmap, file.absolutePath, 100)
        }
    }
}
