package co.belrabex.hyperkyc.webCore.ui

import co.belrabex.hyperkyc.ui.models.WorkflowUIState

/**
 * Starts the NFC flow whose configuration is supplied by [reader].
 */
internal fun runNfcFlow(activity: HKWebCoreActivity, reader: WorkflowUIState.NFCReader) {
    // Not suspending, so control comes back before any NFC result is known.
    activity.startNFCFlow(reader)
}
