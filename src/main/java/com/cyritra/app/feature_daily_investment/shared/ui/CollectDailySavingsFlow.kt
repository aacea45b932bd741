/*
 * Refreshes the daily savings status with a forced fetch and passes each emitted value to
 * GetDailySavingsDetailsFlowCollector.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class CollectDailySavingsFlow(val viewModel: SavingsSetupViewModel) {
    suspend fun invoke() {
        viewModel.savingsUseCase.getSavingsStatus(SavingsType.DAILY_SAVINGS, forceFetch = true).collect(GetDailySavingsDetailsFlowCollector)
    }
}
