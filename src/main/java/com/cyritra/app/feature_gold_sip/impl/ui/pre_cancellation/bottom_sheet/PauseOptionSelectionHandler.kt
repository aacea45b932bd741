/*
 * Handles the user's choice of pause option. It stores the choice on the fragment and logs a
 * stop_now analytics event, then branches on the option's duration.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.pre_cancellation.bottom_sheet

import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPauseInfo
import com.cyritra.app.feature_gold_sip.shared.domain.model.GoldSipPreCancellationPauseDuration
import com.cyritra.app.feature_gold_sip.shared.domain.model.duration

internal class PauseOptionSelectionHandler(
    private val fragment: GoldSipPreCancellationPauseBottomSheetFragment
) : (GoldSipPauseInfo) -> Unit {
    override fun invoke(selectedPauseOption: GoldSipPauseInfo) {
        this.fragment.pauseInfo = selectedPauseOption
        // valueOf throws IllegalArgumentException when duration is not a
        // GoldSipPreCancellationPauseDuration constant, so an unknown value fails here before the
        // branch runs.
        this.fragment.analytics.trackPreCancellationEvent(
            action = "stop_now",
            savingsType = this.fragment.navArgs.savingsType,
            pauseDuration = GoldSipPreCancellationPauseDuration.valueOf(
                selectedPauseOption.duration
            ).name
        )
        val duration = selectedPauseOption.duration
        // DISABLE calls collectSipRepository and shows no pause confirmation sheet. Every other
        // duration opens the confirmation sheet for GOLD_SIPS with that duration's name.
        when (duration) {
            "DISABLE" -> {
                this.fragment.analytics.collectSipRepository()
            }

            else -> {
                val pauseDuration = GoldSipPreCancellationPauseDuration.valueOf(duration).name
                this.fragment.analytics.showPauseConfirmationSheet(
                    pauseType = "GOLD_SIPS",
                    pauseDuration = pauseDuration
                )
            }
        }
    }
}
