/*
 * Asks the use case whether auto-invest must be reset and relays each answer into the view model's
 * flow.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType

suspend fun DailySavingMandateViewModel.AutoInvestResetCheckCoroutine(
    amount: Float,
    subscriptionSetupType: SavingsSubscriptionSetupType
) {
    // The product key is fixed to daily savings.
    isAutoInvestResetRequiredUseCase.isAutoInvestResetRequired(
        amount,
        "DAILY_SAVINGS",
        subscriptionSetupType
    ).collect {
        _isAutoPayResetRequiredFlow.emit(it)
    }
}
