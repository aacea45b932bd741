package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * Starts the barcode flow configured by [capture].
 */
internal suspend fun runBarcodeFlow(activity: HKWebCoreActivity, capture: WorkflowUIState.BarcodeCapture) {
    // Suspends until the barcode flow returns, so the caller's next step waits for it.
    activity.startBarcodeFlow(capture)
}
