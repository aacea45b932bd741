/*
 * Asks whether an auto-invest reset is needed when daily savings are updated to the given amount.
 * The answer is collected with SavingsStateCollector, passing 4 where RoundOffsFlowCollector
 * passes 3.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

internal class UpdateDailySavingsSetup(
    private val viewModel: SavingsSetupViewModel,
    private val amount: Float
) {

    suspend operator fun invoke() {
        viewModel.isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
            amount,
            "DAILY_SAVINGS",
            SavingsSubscriptionSetupType.UPDATE
        ).collect(
            SavingsStateCollector(
                viewModel,
                4
            )
        )
    }
}
