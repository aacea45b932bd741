/*
 * Captures the QR composable as an Android bitmap. On API 29 and above it starts saving the bitmap
 * to Downloads on an IO coroutine in the fragment's lifecycle scope, then it shows a localized
 * confirmation toast.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.receive_payments

import android.content.Context
import android.os.Build
import android.widget.Toast
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.core_compose_ui.component.capturable.CapturableController
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun saveQrCodeToast(
    qrCodeView: CapturableController,
    fragment: JarUpiShowMyQrCodeFragment,
    context: Context
) {
    // await suspends until the capture completes, so this must run inside a coroutine.
    val bitmap = qrCodeView.captureAsync().await().asAndroidBitmap()

    // MediaStore.Downloads is only available from API 29
    if (Build.VERSION.SDK_INT >= 29) {
        try {
            // The toast below is shown without waiting for this launched write to finish.
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                saveBitmapToDownloads(fragment, bitmap)
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    Toast.makeText(
        context,
        fragment.getCustomString(fragment.requireContext(), UpiStrings.qrCodeDownloadedSuccessfully),
        Toast.LENGTH_SHORT
    ).show()
}
