/*
 * Shows the fragment's progress bar when invoked; ConfirmationSheetObserveJob passes it to
 * collectResult as the first callback.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

/** Loading callback: shows the progress bar. */
class ConfirmationSheetStartCollector(private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
