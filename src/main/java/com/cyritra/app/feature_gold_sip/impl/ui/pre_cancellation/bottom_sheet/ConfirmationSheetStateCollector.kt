package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

/** Callback without data: hides the progress bar. */
class ConfirmationSheetStateCollector(private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment) : suspend () -> Unit {
    override suspend fun invoke() {
        fragment.dismissProgressBar()
    }
}
