/*
 * Loads daily investment data for the home feed: the repository of the view model's held use case
 * is wrapped in a one-shot call flow, and each result goes to a success or failure handler.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_daily_investment.shared.domain.repository.FetchNoArgsBCall
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.impl.DailyInvestmentUseCaseHolderTwo
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class DailyInvestmentCollector(
    private val viewModel: HomeFeedViewModel
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if kycBottomSheetLazy holds any type other than
        // DailyInvestmentUseCaseHolderTwo.
        val dailyInvestmentUseCase = viewModel.kycBottomSheetLazy.value as DailyInvestmentUseCaseHolderTwo
        // With case 0, FeedLoadingHandler emits the failure's id and message pair on
        // uiEventChannel and leaves isSecurityShieldShown as it is, because only case 2 resets it.
        NetworkFlowUtils.collectResult(
            flow = FlowHelper.createFlow(
                FetchNoArgsBCall(dailyInvestmentUseCase.repository)
            ),
            onFailure = FeedLoadingHandler(viewModel, 0)::invoke,
            onSuccess = EmitSuccessResult(viewModel)
        )
    }
}
