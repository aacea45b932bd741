/*
 * Decodes a QR code from a bitmap with the view model's bitmapUtils and stores the decoded text as
 * recipientVPA in uiState.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import android.graphics.Bitmap
import kotlinx.coroutines.flow.update

private suspend fun QrTextDecoder(model: TpapSendMoneyLandingViewModel, bitmap: Bitmap) {
    val qrText = model.bitmapUtils.decodeQRImage(bitmap)
    model._uiState.update { it.copy(recipientVPA = qrText) }
}
