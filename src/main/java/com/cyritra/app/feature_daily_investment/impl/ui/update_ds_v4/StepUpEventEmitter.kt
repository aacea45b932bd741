/*
 * Sends a SHOWN analytics event, labelled with the flow name and the formatted coins-earning
 * eligible details text, when the given mutable state holds a narrative card.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.EventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent

/**
 * Emits the analytics event when a narrative card is present.
 * Receives parameters: `state`.
 */
internal class StepUpEventEmitter(
    private val state: MutableState<DailySavingUiState>,
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun emit() {
        // The state is checked once per call, so a card set afterwards sends nothing until emit
        // runs again.
        if (state.value.updateMandateV7NarrativeCard != null) {
            // Only the presence check uses state; the label text is read from the view model's
            // state flow.
            val card = fragment.getDailySavingViewModel().uiState.stateFlow.value.coinsEarningEligibleDetails
            fragment.getDailySavingViewModel().sendEvent(
                SendAnalyticsEvent(
                    EventType.SHOWN,
                    flowName = fragment.getFlowName(),
                    clickedElement = ComposeTextUtils.formatText(card?.text).text
                )
            )
        }
    }
}
