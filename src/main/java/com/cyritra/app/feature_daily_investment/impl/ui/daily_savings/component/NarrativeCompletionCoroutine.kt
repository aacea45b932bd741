/*
 * Reports that the narrative was shown by sending NarrativeShownEvent with the state's showCtas,
 * but only when isReplay is false; a replay sends no event at all, so onAction is never called.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeShownEvent

private suspend fun NarrativeCompletionCoroutine(
    dailySavingState: DailySavingState,
    onAction: (DailySavingEvent) -> Unit
) {
    if (!dailySavingState.isReplay) {
        onAction(
            NarrativeShownEvent(
                dailySavingState.showCtas
            )
        )
    }
}
