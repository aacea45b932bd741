/*
 * Requests default daily savings setup info through BuyGoldUiUtils, using the view model's fetch
 * use case and the "DS_SETUP" label.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.setup_daily_investment_v2

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class SetupInfoFetchCollector(private val viewModel: SetupDailyInvestmentBottomSheetV2ViewModel) {
    suspend operator fun invoke() {
        // Each result goes to a ViewModelResultCollector built with 2, while the sibling
        // collectors in this package pass 3 and 4.
        BuyGoldUiUtils.createSavingsSubscription(
            viewModel.fetchSavingsSetupInfoUseCase,
            SavingsSubscriptionType.DEFAULT,
            SavingsType.DAILY_SAVINGS,
            "DS_SETUP"
        ).collect(ViewModelResultCollector(viewModel, 2))
    }
}
