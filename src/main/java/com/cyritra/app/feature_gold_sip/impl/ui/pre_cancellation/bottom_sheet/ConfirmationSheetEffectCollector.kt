/*
 * Hides the fragment's progress bar for any effect it receives, ignoring the effect's content;
 * ConfirmationSheetObserveJob hands it to collectResult beside the start and no-data callbacks.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationEffect

/** Success callback: hides the progress bar. */
class ConfirmationSheetEffectCollector(private val fragment: GoldSipPreCancellationConfirmationBottomSheetFragment) : suspend (GoldSipPreCancellationEffect) -> Unit {
    override suspend fun invoke(effect: GoldSipPreCancellationEffect) {
        fragment.dismissProgressBar()
    }
}
