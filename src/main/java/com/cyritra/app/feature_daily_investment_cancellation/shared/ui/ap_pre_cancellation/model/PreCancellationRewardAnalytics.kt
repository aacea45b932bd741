/*
 * Handles delivered reward details: it hides the loader, copies the details into uiState, emits
 * DismissEvent, then logs AutoPayRewardModelShown through trackEventWithFlag with the reward type
 * name.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.LoadingEvent
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails

// Stores the reward details, emits DismissEvent and tracks that the reward model was shown
class PreCancellationRewardAnalytics(
    viewModel: PreCancellationViewModel2
): suspend (RewardDetails) -> Unit {
    val owner = viewModel

    override suspend operator fun invoke(data: RewardDetails) {
        owner.uiEvents.emit(LoadingEvent(false))
        // Replaces the whole state with a copy whose only change is rewardDetails.
        owner.uiState.value = owner.uiState.value.copy(rewardDetails = data)
        // Emitted after the state write, so rewardDetails is already in uiState when DismissEvent
        // goes out.
        owner.uiEvents.emit(DismissEvent)
        // A null rewardType gives an empty string as the third argument.
        trackEventWithFlag(
            owner.analyticsApi,
            "AutoPayRewardModelShown",
            data.rewardType?.name.orEmpty(),
            false,
            12
        )
    }
}
