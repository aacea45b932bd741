package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import androidx.compose.ui.graphics.asAndroidBitmap
import com.cyritra.app.core_compose_ui.component.capturable.CapturableController
import com.cyritra.app.feature_jar_upi.shared.UpiStrings

internal suspend fun shareQrCode(
    qrCodeView: CapturableController,
    fragment: JarUpiShowMyQrCodeFragment
) {
    // The capture is awaited first, so a finished bitmap is handed on together with the title.
    val bitmap = qrCodeView.captureAsync().await().asAndroidBitmap()

    val title = fragment.getCustomString(fragment.requireContext(), UpiStrings.qrCodeCreatedMessage)
    com.bumptech.glide.d_2.P(
        bitmap,
        title,
        fragment.uiScope,
        fragment.requireContext(),
        fragment.fileUtils
    )
}
