/*
 * Switches to Dispatchers.Main and runs DiwaliBottomSheetCoroutine there, suspending the caller
 * until the sheet is shown or skipped.
 */
package com.cyritra.app.worker

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DiwaliBottomSheetLauncher(
    private val worker: DiwaliBuyGoldBottomSheetAlertWorker
) {
    internal suspend fun run() {
        withContext(Dispatchers.Main) {
            DiwaliBottomSheetCoroutine(worker).run()
        }
    }
}
