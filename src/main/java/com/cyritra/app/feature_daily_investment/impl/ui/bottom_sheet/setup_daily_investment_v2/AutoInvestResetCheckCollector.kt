/*
 * Asks the view model's use case whether auto-invest must be reset for a daily savings setup of
 * the given amount.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class AutoInvestResetCheckCollector(
    private val viewModel: SetupDailyInvestmentBottomSheetV2ViewModel,
    private val amount: Float
) {
    suspend operator fun invoke() {
        // Each emitted result goes to a ViewModelResultCollector built with the view model and the
        // integer 4.
        viewModel.isAutoInvestResetRequiredUseCase(
            autoDebitAmount = amount,
            savingsType = SavingsType.DAILY_SAVINGS.name,
            subscriptionType = BaseConstants.SavingsSubscriptionSetupType.SETUP
        ).collect(ViewModelResultCollector(viewModel, 4))
    }
}
