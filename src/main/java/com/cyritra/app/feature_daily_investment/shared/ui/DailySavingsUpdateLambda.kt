/*
 * Loads the default daily-savings setup info, tagged with the DS_UPDATE string, and passes each
 * emission to the shared state collector.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchSavingsSetup
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsSubscriptionType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class DailySavingsUpdateLambda(private val viewModel: SavingsSetupViewModel) {
    suspend fun collect() {
        val flow = fetchSavingsSetup(viewModel.fetchSavingsSetupInfoUseCase, SavingsSubscriptionType.DEFAULT, SavingsType.DAILY_SAVINGS, "DS_UPDATE"
        )
        // Branch 1, separate from the fetch path (2) and the rate path (0).
        flow.collect(SavingsStateCollector(viewModel, 1))
    }
}
