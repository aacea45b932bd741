/*
 * Passes each change-frequency result straight into the post-status view model's postStatusState,
 * making it the current value for that flow's collectors.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.post_daily_investment_status

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class PostStatusStateCollector(
    private val viewModel: PostDailyInvestmentStatusViewModel
) {
    suspend fun collect(it: RestClientResult<ApiResponseWrapper<DailySavingCancellationPostChangeFrequencyResponse?>>) {
        // Never suspends, and a value equal to the current one is not delivered again.
        viewModel.postStatusState.emit(it)
    }
}
