/*
 * Fetches daily investment details using the pause duration of the selected pause card. It shows
 * the request's progress in PreCancellationViewModel's uiState: loading sets loader, and success
 * clears both error and loader.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.model.LandingPagePauseData
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class LoadCalendarCoroutine(private val viewModel: PreCancellationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState.value
        // Null when no card is selected or the index is outside pauseOptions, in which case a null
        // pauseDuration is sent.
        val landingPagePauseResponse: LandingPagePauseData? =
            uiState.selectedPauseCardIndex?.let { index ->
                uiState.landingPagePauseData?.pauseOptions?.getOrNull(index)
            }
        // getPaytmMandate is always true and savingsType always DAILY_SAVINGS for this request.
        val dataFlow = BuyGoldUiUtils.fetchDailyInvestmentDetails(
            updatePauseDurationUseCase = viewModel.updatePauseDurationUseCase,
            getPaytmMandate = true,
            pauseDuration = landingPagePauseResponse?.pauseDuration,
            savingsType = SavingsType.DAILY_SAVINGS
        )
        NetworkFlowUtils.collectNetworkFlow(
            networkFlow = dataFlow,
            onLoading = LoadingStateUpdater(viewModel),
            onSuccess = ErrorStateUpdater(viewModel),
            onError = PreCancellationTextUpdater(viewModel)
        )
    }
}
