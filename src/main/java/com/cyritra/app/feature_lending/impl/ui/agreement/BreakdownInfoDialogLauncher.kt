package com.cyritra.app.feature_lending.impl.ui.agreement

/**
 * Error handler for [BreakdownInfoBottomSheetFragment]; notifies the host activity.
 */
class BreakdownInfoDialogLauncher(private val fragment: BreakdownInfoBottomSheetFragment) {

    suspend fun launch() {
        // This only notifies the host activity and shows no dialog.
        fragment.notifyHostActivity()
    }
}
