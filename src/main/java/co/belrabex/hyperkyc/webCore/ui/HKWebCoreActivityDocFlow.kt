package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * Starts the document flow configured by [capture].
 */
internal suspend fun runDocFlow(activity: HKWebCoreActivity, capture: WorkflowUIState.DocCapture) {
    // Suspends the caller until the activity's document flow returns, so callers must run inside a
    // coroutine.
    activity.startDocFlow(capture)
}
