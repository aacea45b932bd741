/*
 * Sends exactly one NarrativeTapEvent to onAction; since onAction is not suspending, the call
 * returns at once inside any coroutine.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings.component

import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.DailySavingEvent
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_narrative.NarrativeTapEvent

private suspend fun NarrativeSelectionCoroutine(onAction: (DailySavingEvent) -> Unit) {
    onAction(NarrativeTapEvent)
}
