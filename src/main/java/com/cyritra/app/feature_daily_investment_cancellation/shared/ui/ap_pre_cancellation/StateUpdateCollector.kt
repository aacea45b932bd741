/*
 * Finishes a reward-details load: it hides loading, stores the given reward details, which may be
 * null, in the UI state, then asks the screen to dismiss.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.DismissEvent
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract.ShowLoadingEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.RewardDetails

internal class StateUpdateCollector(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
        rewardDetails: RewardDetails?
    ) {
        viewModel.eventFlow.emit(
            ShowLoadingEvent(
                showLoading = false
            )
        )
        viewModel.uiState.value = viewModel.uiState.value.copy(
            rewardDetails = rewardDetails
        )
        // Emitted after the state write, so the new reward details are already in uiState when the
        // dismiss event goes out.
        viewModel.eventFlow.emit(DismissEvent)
    }
}
