package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * Starts the face flow configured by [capture].
 */
internal suspend fun runFaceFlow(activity: HKWebCoreActivity, capture: WorkflowUIState.FaceCapture) {
    // Suspends until the face flow returns; calling it outside a coroutine will not compile.
    activity.startFaceFlow(capture)
}
