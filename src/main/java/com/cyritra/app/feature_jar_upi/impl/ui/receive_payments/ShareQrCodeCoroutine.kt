package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import androidx.compose.ui.graphics.asAndroidBitmap
import com.cyritra.app.core_compose_ui.component.capturable.CapturableController
import com.cyritra.app.core_utils.data.FileUtils
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.coroutines.launch

internal suspend fun shareQrCode(
    qrCodeView: CapturableController,
    fragment: JarUpiShowMyQrCodeFragment
) {
    // The capture is awaited first, so a finished bitmap is handed on together with the title.
    val bitmap = qrCodeView.captureAsync().await().asAndroidBitmap()

    val title = fragment.getCustomString(fragment.requireContext(), UpiStrings.qrCodeCreatedMessage)
    // Saves the captured bitmap to the cache on the fragment's ui scope, then shares the file with the title.
    val context = fragment.requireContext()
    fragment.uiScope.launch {
        val file = fragment.fileUtils.saveBitmapToCache(bitmap, "upi_qr_code") ?: return@launch
        FileUtils.shareFile(context, title, file)
    }
}
