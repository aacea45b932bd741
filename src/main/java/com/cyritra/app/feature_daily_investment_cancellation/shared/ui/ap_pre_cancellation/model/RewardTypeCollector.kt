/*
 * Handles a granted reward by hiding loading, storing the reward in UI state and closing the page.
 * It then emits the popup event for the reward type and logs analytics. Each step runs in turn on
 * the one view model's event flow and state.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ClosePageEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowCashRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowGoldRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMutualFundRewardEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardType

internal class RewardTypeCollector(
    private val viewModel: PreCancellationViewModel2,
    private val rewardType: String
) {
    suspend operator fun invoke(it: GivenRewardModel) {
        viewModel._eventFlow.emit(LoadingEvent(shouldShow = false))

        // The reward is written to state before the close and reward events are emitted.
        viewModel._uiState.value =
            viewModel._uiState.value.copy(
                givenRewardModel = it
            )

        viewModel._eventFlow.emit(ClosePageEvent)

        // The rewardType string is matched through RewardType.fromName; a null result emits no
        // popup event.
        when (RewardType.fromName(rewardType)) {
            RewardType.SOVEREIGN_GOLD_BOND -> viewModel._eventFlow.emit(ShowGoldRewardEvent)
            RewardType.CASH -> viewModel._eventFlow.emit(ShowCashRewardEvent)
            RewardType.JAR_MUTUAL_FUND -> viewModel._eventFlow.emit(ShowMutualFundRewardEvent)
            null -> {}
        }

        // Posts the raw rewardType string even when no popup event was emitted.
        viewModel.analyticsApi.postEvent("ExperimentPopupShown", rewardType)
    }
}
