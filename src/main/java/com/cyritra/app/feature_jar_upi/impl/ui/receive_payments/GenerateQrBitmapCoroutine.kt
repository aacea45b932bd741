/*
 * Renders qrContent as a square QR bitmap, qrSize pixels per side, and stores it as qrImage in the
 * Android view model's screen data, keeping the other fields. Encoding runs synchronously inside
 * invoke.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.journeyapps.barcodescanner.BarcodeEncoder

class GenerateQrBitmapCoroutine(
    private val qrContent: String,
    private val qrSize: Int,
    private val viewModel: UpiShowMyQrCodeViewModelAndroid,
) {
    operator fun invoke() {
        try {
            val hints =
                mapOf(
                    EncodeHintType.MARGIN to 0,
                    EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
                )
            // Margin 0 removes the quiet zone, and level H is the highest QR error-correction
            // level.
            val qrBitmap = BarcodeEncoder().encodeBitmap(qrContent, BarcodeFormat.QR_CODE, qrSize, qrSize, hints)

            viewModel._androidScreenData.value =
                viewModel._androidScreenData.value.copy(
                    qrImage = qrBitmap,
                )
        } catch (e: Exception) {
            // After a failure the screen data is left as it was, so qrImage keeps its previous
            // value.
            e.printStackTrace()
        }
    }
}
