package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.n1
import androidx.compose.animation.core.m2
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.cyritra.app.core_image_picker.impl.ui.camera.AnalyzerCompleteListener
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.BarcodeScanResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Camera frame analyzer that throttles scanning and lets only one frame be processed at a time.
 */
class BarcodeImageAnalyzer(
    val zoomSuggestionOptions: com.google.mlkit.vision.barcode.c,
    val onResult: BarcodeScanResultCallback,
) : androidx.camera.core.f0 {
    val optionsLazy = lazy(ScannerLazyInitializer(this, 0))
    val scannerLazy = lazy(ScannerLazyInitializer(this, 1))
    /**
     * At most one frame per second is scanned, for example a frame 800 ms after the last scan is
     * dropped.
     */
    val scanIntervalMillis = 1000L // Minimum time between two scans
    var lastScanTimeMillis = 0L
    var isProcessing = false
    var isBusy = false
    override fun j(image: n1) {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        // Every frame that is dropped must be closed, or the camera stops delivering new frames.
        if (currentTimeMillis - lastScanTimeMillis < scanIntervalMillis || isProcessing) {
            image.close()
            return
        }
        val mediaImage = image.b.a1() ?: run {
            image.close()
            return
        }
        // Set before the scan starts, so later frames are dropped until the completion listener
        // clears it.
        isProcessing = true
        val inputImage = InputImage.fromMediaImage(mediaImage, image.e.d())
        val scanner = scannerLazy.value as com.google.mlkit.vision.barcode.internal.d_2
        scanner
            .b(inputImage)
            .onSuccessTask(m2(scanner, inputImage.d, inputImage.e, 11))
            .addOnSuccessListener(com.google.android.material.textfield.h(BarcodeResultHandler(this), 29))
            .addOnFailureListener(ScanCooldownListener(this, 0))
            .addOnCompleteListener(AnalyzerCompleteListener(this, image)) ?: image.close()
    }

    /**
     * The file is decoded on the IO dispatcher because reading from the URI blocks.
     */
    suspend fun decodeFile(context: Context, uri: Uri): Task<*> =
        withContext(Dispatchers.IO, DecodeFileCoroutine(context, uri, this))

}
