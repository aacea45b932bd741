/*
 * Two-string suspend callback that refreshes the pause sheet; neither string nor the type value
 * changes what it does.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

internal class PauseSheetRetryAction(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment,
    private val type: Int,
) : suspend (String, String) -> Unit {
    override suspend fun invoke(p1: String, p2: String) {
        this.fragment.refreshSheet()
    }

}
