package com.cyritra.app.feature_buy_gold_v2.shared.ui.manual_to_ds

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

/**
 *  Sets up daily savings for the given amount and collects the resulting flow.
 */
suspend fun ManualToDsViewModel.setupDailySavings(amount: Float, setupType: SavingsSubscriptionSetupType) {
    // Each emitted value replaces argsForPayoutPage, so after collection ends it holds the last
    // one; an empty flow leaves it unchanged.
    setupMandateDailySavingsUseCase.setupSavingsSubscription(
        savingsType = SavingsType.DAILY_SAVINGS,
        amount = amount,
        subscriptionSetupType = setupType
    ).collect {
        // collect suspends until the flow completes, so the caller resumes only after setup
        // finishes or throws.
        argsForPayoutPage = it
    }
}
