/*
 * Fetches daily investment settings from the daily-investment repository reached through the view
 * model's use case, building the stream with FlowHelper and routing outcomes with collectResult.
 * Success goes to FragmentActionLambda and errors go to ActionManageInsuranceScreenToBenefitsPage
 * given 0.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository.FetchHistoryContinuation
import com.cyritra.app.feature_daily_investment_cancellation.shared.domain.use_case.impl.FetchDailyInvestmentSettingsDataUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class LoadDailySavingsFlowLambda(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit {
        // The cast to FetchDailyInvestmentSettingsDataUseCaseImpl throws if the view model holds
        // any other implementation.
        FlowHelper.buildFlow(
            FetchHistoryContinuation(
                (viewModel.fetchDailyInvestmentSettingsDataUseCase as FetchDailyInvestmentSettingsDataUseCaseImpl).dailyInvestmentRepository
            )
        ).collectResult(
            onSuccess = FragmentActionLambda(viewModel),
            onError = ActionManageInsuranceScreenToBenefitsPage(viewModel, 0)
        )
    }
}
