package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.collectWithCallbacks
import kotlinx.coroutines.CoroutineScope

internal class SetupDetailsFlowLauncher(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Fetches the daily-savings investment details and routes each stage of the flow to the view
     * model through the four callbacks.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        BuyGoldUiUtils.fetchDailyInvestmentDetails(
            updateSavingPauseDurationUseCase = viewModel.updateSavingPauseDurationUseCase,
            false,
            null,
            savingsType = SavingsType.DAILY_SAVINGS,
        ).collectWithCallbacks(
            uiStateResetLoader = UiStateResetLoader(viewModel),
            uiStateLoadingLoader = UiStateLoadingLoader(viewModel),
            uiStateStringUpdater = StateStringUpdater(viewModel, 4),
            uiStateLoadingStopper = UiStateLoadingStopper(viewModel)
        )
    }
}
