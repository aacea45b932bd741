package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.compose.ui.hapticfeedback.a
import com.google.mlkit.vision.barcode.ZoomSuggestionOptions
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.UpiSimSelectionContent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * Binds the barcode image analyzer to the camera controller of the scanner fragment.
 */
internal class CameraAnalyzerBinder(
    private val fragment: UPIScannerFragment,
    private val scope: CoroutineScope,
    private val feedbackHandle: a,
) {
    suspend fun bind() {
        // Shared with the scan result listener
        val analyzedValuesTimestamp = Ref.LongRef()
        val zoomController = fragment.cameraController
        // If the camera has reported no zoom state yet, the starting zoom ratio falls back to 4.
        val zoomState = zoomController.zoomState.value
        val initialZoomRatio = zoomState?.maxZoomRatio ?: 4f

        // The dispatch lambda and the result listener share one timestamp holder, so a value
        // written by one is seen by the other.
        val scanResultListener = DispatchLambda(analyzedValuesTimestamp, scope, fragment, 2)
        val barcodeResultListener = BarcodeResultListener(scanResultListener, 1)
        val barcodeScanner = ZoomSuggestionOptions.Builder(barcodeResultListener).setMaxSupportedZoomRatio(initialZoomRatio).build()
        val barcodeImageAnalyzer = BarcodeImageAnalyzer(
            barcodeScanner,
            UpiSimSelectionContent(5, fragment, feedbackHandle),
        )
        fragment.imageAnalyzer = barcodeImageAnalyzer

        val cameraController = fragment.cameraController
        val executor = fragment.cameraExecutor
        // The controller re-binds only when the analyzer or its executor changed.
        cameraController.setImageAnalysisAnalyzer(executor, barcodeImageAnalyzer)
    }
}
