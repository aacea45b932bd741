/*
 * Sends a SHOWN analytics event, labelled with the fragment's flow name and the formatted
 * coins-earning eligible details text, only when the given screen state has at least one mandate
 * amount.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4

import com.cyritra.app.core_compose_ui.utils.ComposeTextUtils
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.EventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent

/**
 * Emits the analytics event when the mandate amount list is not empty.
 * Receives parameters: `screenState`.
 */
internal class NonEmptyListEventEmitter(
    private val screenState: DailySavingUiState,
    private val fragment: UpdateDailySavingV4Fragment
) {
    suspend fun emit() {
        // A null or empty mandate amount list sends nothing.
        if(!screenState.mandateAmountList.isNullOrEmpty()) {
            // The card text comes from the view model's current ui state value rather than from
            // the passed screenState.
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
