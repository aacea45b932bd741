/*
 * Finishes the reward step on ApPreCancellationViewModel in a fixed order: it clears loading,
 * stores the given reward in uiState, asks the page to close, and then emits one popup event
 * chosen by parsing the reward type string. Analytics is sent last with the raw string, whatever
 * the parse gave.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ClosePageEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowCashRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowGoldRewardEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowMutualFundRewardEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_savings_common.shared.domain.model.GivenRewardModel
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardType

/**
 * Stores the given reward, closes the page, shows the popup matching the reward type
 * and reports that the experiment popup was shown.
 */
internal suspend fun ApPreCancellationViewModel.rewardSelection(
    givenReward: GivenRewardModel,
    rewardType: String,
) {
    // Loading is switched off first so it ends before the close and popup events that follow.
    eventFlow.emit(LoadingEvent(false))

    // Store the given reward in the UI state
    val currentState = uiState.value
    uiState.value = currentState.copy(
        isCancellationFeedbackPopUpShowing = givenReward
    )
    eventFlow.emit(ClosePageEvent)

    // The result can be null, and the when below needs a branch for that case.
    val type = RewardType.fromValue(rewardType)
    when (type) {
        RewardType.GOLD -> eventFlow.emit(ShowGoldRewardEvent)
        RewardType.CASH -> eventFlow.emit(ShowCashRewardEvent)
        RewardType.MUTUAL_FUND -> {
            eventFlow.emit(ShowMutualFundRewardEvent)
        }

        // An unmatched type shows no popup, but the page has already been asked to close and the
        // analytics call below still runs.
        null -> {}
    }
    analytics.trackEventWithFlag("ExperimentPopupShown", rewardType)
}
