/*
 * Fetches daily-savings investment details through the view model's
 * updateSavingPauseDurationUseCase and collects the unwrapped result, sending loading, success,
 * error and success-with-null-data to separate handlers that each hold the view model.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchDailyInvestmentDetails
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

internal class SetupDetailsFlowLauncher(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fetchDailyInvestmentDetails(
            useCase = viewModel.updateSavingPauseDurationUseCase,
            false,
            null,
            savingsType = SavingsType.DAILY_SAVINGS,
        ).collectUnwrapped(
            onLoading = UiStateResetLoader(viewModel),
            onSuccess = UiStateLoadingLoader(viewModel),
            onError = StateStringUpdater(viewModel, 4)::invoke,
            onSuccessWithNullData = UiStateLoadingStopper(viewModel)
        )
    }
}
