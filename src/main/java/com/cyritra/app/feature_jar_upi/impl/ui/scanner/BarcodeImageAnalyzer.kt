/*
 * Passes camera frames to an ML Kit barcode scanner one at a time and also decodes a still image
 * by URI. analyze drops frames while isProcessing is set or within scanIntervalMillis of
 * lastScanTimeMillis, and clears the flag when the scan task completes. Results go to
 * BarcodeListHandler and BarcodeFailureListener. decodeFile runs DecodeFileCoroutine on the IO
 * dispatcher against the same lazily built scanner.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.google.mlkit.vision.common.InputImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeImageAnalyzer(
    val zoomSuggestionOptions: ZoomSuggestionOptions,
    val onResult: (String?, Boolean, String?) -> Unit,
) : ImageAnalysis.Analyzer {
    val optionsLazy = lazy(BarcodeScannerProvider(this, 0))
    val scannerLazy = lazy(BarcodeScannerProvider(this, 1))
    val scanIntervalMillis = 1000L // Minimum time between two scans
    var lastScanTimeMillis = 0L
    var isProcessing = false
    var isBusy = false
    override fun analyze(image: ImageProxy) {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        if (currentTimeMillis - lastScanTimeMillis < scanIntervalMillis || isProcessing) {
            // CameraX delivers no further frames until each ImageProxy is closed, so every early
            // return closes it.
            image.close()
            return
        }
        val mediaImage = image.image ?: run {
            image.close()
            return
        }
        isProcessing = true
        val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
        val scanner = scannerLazy.value as BarcodeScanner
        scanner
            .process(inputImage)
            .addOnSuccessListener(BarcodeListHandler(this)::invoke)
            .addOnFailureListener(BarcodeFailureListener(this, 0))
            .addOnCompleteListener {
                isProcessing = false
                image.close()
            }
    }

    suspend fun decodeFile(context: Context, uri: Uri): Task<*> =
        withContext(Dispatchers.IO, DecodeFileCoroutine(context, uri, this))

}
