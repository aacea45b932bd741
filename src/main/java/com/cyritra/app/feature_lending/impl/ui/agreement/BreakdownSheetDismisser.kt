/*
 * Loading-state callback for the breakdown sheet that only calls the fragment's notifyActivity.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

internal class BreakdownSheetDismisser(private val fragment: BreakdownInfoBottomSheetFragment) {
    fun dismiss() {
        fragment.notifyActivity()
    }
}
