package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import androidx.compose.runtime.MutableFloatState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeUpdate

/**
 * Manages the narrative state reset.
 * Resets the progress and notifies the narrative update when the state asks for a slider reset.
 */
internal fun resetNarrative(
    riddleSolved: DailySavingState,
    removeStreak: (NarrativeUpdate) -> Unit,
    progress: MutableFloatState
) {
    // Nothing happens unless the state asks for a slider reset, so calling this on every state
    // change is harmless.
    if (riddleSolved.shouldResetSlider) {
        // Progress is zeroed before the update is sent, so the listener already sees the cleared
        // slider.
        progress.floatValue = 0f
        removeStreak(NarrativeUpdate)
    }
}
