/*
 * Sends a daily-savings pause-duration update built from the selected problem index and collects
 * its result. A UserProfile result hands control to StartProblemsLoad, which launches
 * LoadProblemsWithReason.
 */
package com.cyritra.app.feature.inform_dialog.autoPayBottomSheetV2.viewModelV2

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemSelected
import com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems.FinancialProblemsEvent
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class LoadDailySavings(
    private val viewModel: AutoPayBottomSheetViewModel,
    private val screen: FinancialProblemsEvent
) {
    suspend operator fun invoke() {
        // screen must be a FinancialProblemSelected; any other FinancialProblemsEvent throws
        // ClassCastException here.
        val numberDays = AutoPayBottomSheetViewModel.findPauseOptionByDays(
            (screen as FinancialProblemSelected).index
        ).toString()
        val flow = BuyGoldUiUtils.updateSavingPauseDuration(
            viewModel.updateSavingPauseDurationUseCase,
            true,
            numberDays,
            SavingsType.DAILY_SAVINGS
        )
        // The 3 given to StateUpdateAction differs from the 1, 2 and 4 that the sibling loaders
        // pass.
        NetworkFlowUtils.collectResult(
            flow,
            ResetLoadingState(viewModel),
            StartProblemsLoad(viewModel, screen),
            StateUpdateAction(viewModel, 3)
        )
    }
}
