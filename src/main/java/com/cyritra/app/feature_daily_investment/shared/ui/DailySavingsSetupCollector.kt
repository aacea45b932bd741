/*
 * Saves a daily savings amount as a SETUP subscription through the view model's save use case and
 * collects the resulting flow. Only the amount comes from the caller; every other argument is
 * fixed here.
 */
package com.cyritra.app.feature_daily_investment.shared.ui

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType
import androidx.compose.foundation.text.input.internal.a

private suspend fun DailySavingsSetupCollector(viewModel: DailySavingViewModel, amount: Float) {
    val type = SavingsType.DAILY_SAVINGS

    viewModel.saveAmountUseCase.save(
        type,
        null,
        amount,
        "",
        BaseConstants.SavingsSubscriptionSetupType.SETUP,
        null,
        "",
        true
    ).collect(a(viewModel, 28))
}
