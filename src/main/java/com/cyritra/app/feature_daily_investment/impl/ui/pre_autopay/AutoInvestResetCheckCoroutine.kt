/*
 * Runs the auto-invest reset check for a daily-savings setup of the given amount and collects each
 * emission into a PreAutopaySetupCollector built with mode 1.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.pre_autopay

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_spin.api.SpinUtils

internal suspend fun PreDailyInvestmentAutopaySetupViewModel.autoInvestResetCheck(amount: Float) {
    SpinUtils.updateSavingsSubscription(isAutoInvestResetRequiredUseCase, amount, "DAILY_SAVINGS", SavingsSubscriptionSetupType.SETUP).collect(PreAutopaySetupCollector(this, 1))
}
