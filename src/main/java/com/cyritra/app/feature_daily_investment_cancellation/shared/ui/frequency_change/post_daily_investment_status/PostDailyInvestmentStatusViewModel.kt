/*
 * Holds the use case and coroutine scope for the status step that follows a frequency change, plus
 * the state flow that step's results are published into.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.post_daily_investment_status

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.DailySavingCancellationPostChangeFrequencyResponse
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.RefundDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class PostDailyInvestmentStatusViewModel(
    val fetchDailyInvestmentCancellationPostChangeFrequencyDataUseCase: RefundDetailsUseCase,
    val scope: CoroutineScope
) {
    /**
     * Holds NONE status until the first result is emitted; each later emission replaces it, and
     * collectors see only the latest.
     */
    val postStatusState = MutableStateFlow<RestClientResult<ApiResponseWrapper<DailySavingCancellationPostChangeFrequencyResponse?>>>(RestClientResult(RestClientResult.Status.NONE))
}
