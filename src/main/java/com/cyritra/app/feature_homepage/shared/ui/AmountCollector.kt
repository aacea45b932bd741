/*
 * Fetches savings data for a given amount and pushes each result into the home feed view model
 * through a HomepageEmitter.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_savings_common.shared.domain.use_case.UpdateDailyInvestmentStatusUseCase

private class AmountCollector(private val viewModel: HomeFeedViewModel, private val amount: Float) {
    suspend fun collect() {
        // The cast throws ClassCastException if the view model holds a value of any other type.
        val updateDailyInvestmentStatusUseCase = viewModel.updateDailyInvestmentStatusLazy.value as UpdateDailyInvestmentStatusUseCase
        BuyGoldUiUtils.fetchSavingsWithAmount(updateDailyInvestmentStatusUseCase, amount).collect(HomepageEmitter(viewModel))
    }
}
