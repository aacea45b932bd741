package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * Starts the web view module described by [view].
 */
internal fun runWebViewModule(activity: HKWebCoreActivity, view: WorkflowUIState.WebView) {
    // Not suspending, so this returns as soon as the activity starts the module.
    activity.startWebViewModule(view)
}
