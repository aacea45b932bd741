/*
 * Copies a fetched daily investment status into the pre-cancellation UI state as
 * sipSubscriptionStatus and leaves every other field untouched.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailyInvestmentStatus
import kotlinx.coroutines.flow.update

internal class StatusStateCollector(
    private val viewModel: PreCancellationViewModel
) {

    suspend operator fun invoke(
        apiStatus: DailyInvestmentStatus
    ) {
        // update reruns the copy if the state changes concurrently, so no other field write is
        // lost.
        viewModel.uiState.update {
            it.copy(
                sipSubscriptionStatus = apiStatus
            )
        }
    }
}
