/*
 * No-argument suspend callback that calls refreshSheet on the pause sheet fragment.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

internal class PauseSheetRetryHandler(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : suspend () -> Unit {
    override suspend fun invoke() {
        this.fragment.refreshSheet()
    }
}
