/*
 * Records the amount as scroll progress before suspending, then collects the auto-invest reset
 * check for DAILY_SAVINGS with that amount, handing each emission to a collector bound to this
 * view model.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_spin.api.isAutoInvestResetRequired

public suspend fun HomeFeedViewModel.collectSavingsAmount(amount: Float, savingsSubscriptionSetupType: SavingsSubscriptionSetupType) {
    this.scrollProgress = amount
    isAutoInvestResetRequired(this.autoInvestResetLazy.value, amount, "DAILY_SAVINGS", savingsSubscriptionSetupType).collect(HomeFeedCollector(this, 22))
}
