/*
 * Requests a daily-savings subscription setup for the given amount through SpinUtils, handing it
 * the view model's status flow. Every value the update flow emits goes to a
 * BuyGoldViewModelCollector tagged 7.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.util.BaseConstants.SavingsSubscriptionSetupType
import com.cyritra.app.feature_spin.api.SpinUtils

class DailySavingsSetupCoroutine(private val owner: BuyGoldViewModel, private val amount: Float) {
    suspend operator fun invoke() {
        val savingsSubscriptionSetupType = SavingsSubscriptionSetupType.SETUP
        val updateSavingsSubscription = SpinUtils.updateSavingsSubscription(
            owner.statusFlow,
            amount,
            "DAILY_SAVINGS",
            savingsSubscriptionSetupType
        )
        // collect suspends until the update flow completes or fails, so invoke returns only after
        // that.
        updateSavingsSubscription.collect(BuyGoldViewModelCollector(owner, 7))
    }
}
