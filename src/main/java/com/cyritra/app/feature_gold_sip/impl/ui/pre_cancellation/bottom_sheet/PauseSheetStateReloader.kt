/*
 * No-argument suspend callback that calls reloadData on the pause sheet fragment.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

internal class PauseSheetStateReloader(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        this.fragment.reloadData()
    }
}
