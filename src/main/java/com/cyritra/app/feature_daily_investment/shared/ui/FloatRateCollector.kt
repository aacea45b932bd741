/*
 * Sends the given rate to the update-status use case and collects its results through collector
 * branch 0.
 */
package com.cyritra.app.feature_daily_investment.shared.ui


class FloatRateCollector(private val viewModel: SavingsSetupViewModel, private val rate: Float) {
    suspend fun collect() {
        val flow = viewModel.updateDailyInvestmentStatusUseCase.invoke(rate)
        flow.collect(SavingsStateCollector(viewModel, 0))
    }
}
