/*
 * Requests the daily savings status from the view model's preference use case and passes each
 * emission to SavingsStatusCollector.INSTANCE.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

private suspend fun DailySavingsCollector(viewModel: DailySavingViewModel) {
    val type = SavingsType.DAILY_SAVINGS

    viewModel.manageSavingPreferenceUseCase.getSavingsStatus(type, true).collect(SavingsStatusCollector.INSTANCE)
}
