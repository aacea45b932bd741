/*
 * No-argument suspend callback that refreshes the pause sheet fragment each time it is invoked.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

internal class PauseSheetRetryCollector(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        this.fragment.refreshSheet()
    }
}
