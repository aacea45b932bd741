/*
 * Builds a barcode image analyzer for the scanner fragment and attaches it to the fragment's
 * camera controller. It reads the controller's current zoom ratio, falling back to 4 when no zoom
 * state is present, and passes it to the scanner along with a chain of result listeners that share
 * a LongRef timestamp and the given scope. The analyzer is stored on the fragment, then installed
 * on the controller together with the fragment's camera executor.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scanner

import androidx.camera.core.a2
import androidx.camera.core.impl.a1
import androidx.camera.core.impl.r1
import androidx.compose.ui.hapticfeedback.a
import com.google.mlkit.vision.barcode.c
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection.UpiSimSelectionContent
import com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import org.slf4j.helpers.k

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
        k.w()
        val zoomState = zoomController.u.d() as a2?
        val initialZoomRatio = zoomState?.a() ?: 4f

        val scanResultListener = DispatchLambda(analyzedValuesTimestamp, scope, fragment, 2)
        val barcodeResultListener = BarcodeResultListener(scanResultListener, 1)
        val barcodeScanner = c(barcodeResultListener, initialZoomRatio)
        val barcodeImageAnalyzer = BarcodeImageAnalyzer(
            barcodeScanner,
            UpiSimSelectionContent(5, fragment, feedbackHandle),
        )
        fragment.barcodeAnalyzer = barcodeImageAnalyzer

        val cameraController = fragment.cameraController
        k.w()
        val imageAnalysisConfig = cameraController.g.f_2 as a1
        if (((imageAnalysisConfig.config as r1).Z(a1.b, 0) as Int) != 0) {
            // When the integer read under a1.b is anything other than 0, n is called with 0 and l
            // with null. A stored 0, or the default 0 when nothing is stored, skips both calls.
            cameraController.n(0, cameraController.g.E(), cameraController.g.F())
            cameraController.l(null)
        }
        k.w()
        val executor = fragment.cameraExecutor
        // Only re-bind when the analyzer or its executor changed
        if (cameraController.f_2 != barcodeImageAnalyzer || cameraController.e != executor) {
            // Both fields are assigned before G runs, so the comparison above checks against the
            // pair installed last time.
            cameraController.e = executor
            cameraController.f_2 = barcodeImageAnalyzer
            cameraController.g.G(executor, barcodeImageAnalyzer)
        }
    }
}
