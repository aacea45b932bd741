/*
 * Fetches the user's round-off savings details through the view model's use case and passes each
 * emitted result to a ViewModelResultCollector built with 3.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class RoundOffDetailsFetchCollector(private val viewModel: SetupDailyInvestmentBottomSheetV2ViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchUserSavingsDetailsUseCase(SavingsType.ROUND_OFFS)
            .collect(ViewModelResultCollector(viewModel, 3))
    }
}
