/*
 * Sends a SHOWN analytics event for the current flow, but only when the UI state holds at least
 * one mandate amount. The CTA label in the event is taken from parsing the coins-earning
 * eligibility text.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.goal_based_flow

import com.cyritra.app.core_compose_ui.utils.parseTextData
import com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.UpdateDailySavingViewModel
import com.cyritra.app.feature_daily_investment.shared.domain.model.DailySavingUiState
import com.cyritra.app.feature_daily_investment.shared.domain.model.EventType
import com.cyritra.app.feature_daily_investment.shared.domain.model.SendAnalyticsEvent

private suspend fun emitFlowEventSuspend(
    uiState: DailySavingUiState,
    onEvent: (SendAnalyticsEvent) -> Unit,
    viewModel: UpdateDailySavingViewModel,
) {
    // A null list and an empty list both skip the event entirely.
    if (!uiState.mandateAmountList.isNullOrEmpty()) {
        onEvent(
            SendAnalyticsEvent(
                type = EventType.SHOWN,
                flow = viewModel.flowName,
                cta = parseTextData(uiState.coinsEarningEligibleDetails?.text).text
            )
        )
    }
}
