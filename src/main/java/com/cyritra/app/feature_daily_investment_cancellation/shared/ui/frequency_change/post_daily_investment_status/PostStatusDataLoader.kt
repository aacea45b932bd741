package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.frequency_change.post_daily_investment_status

import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.FrequencyChangeFlowType
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.RefundDetailsUseCaseImpl
import kotlinx.coroutines.launch

internal class PostStatusDataLoader(
    private val viewModel: PostDailyInvestmentStatusViewModel,
    private val flowType: FrequencyChangeFlowType
) {
    /**
     * Suspends until the changeFrequency flow completes, forwarding each result to postStatusState
     * in order.
     */
    suspend fun load() {
        // The repository is read directly from the use case implementation
        (viewModel.fetchDailyInvestmentCancellationPostChangeFrequencyDataUseCase as RefundDetailsUseCaseImpl).repository.changeFrequency(
            type = flowType
        ).collect {
            // The collector is stateless, so a new instance per item only forwards the value.
            PostStatusStateCollector(viewModel).collect(it)
        }
    }
}

/**
 * Starts the frequency change for the given flow in the view model's scope; its results land in
 * postStatusState.
 */
internal fun PostDailyInvestmentStatusViewModel.setFrequencyChangeFlowType(flowType: FrequencyChangeFlowType) {
    scope.launch { PostStatusDataLoader(this@setFrequencyChangeFlowType, flowType).load() }
}
