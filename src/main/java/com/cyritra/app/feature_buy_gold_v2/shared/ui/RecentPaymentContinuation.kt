/*
 * Copies a recently used payment method into the buy-gold view model. The first recent app becomes
 * the selected UPI app, kept both as a field and in selectedUpiAppState, and its UPI list and
 * order id are stored before the callback runs.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentPaymentMethod
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.LastUsedUpiInfo

internal suspend fun RecentPaymentContinuation(recentlyUsedPaymentMethod: RecentPaymentMethod?, buyGoldViewModelV2: BuyGoldViewModel, lambda: () -> Unit) {
    val recentUpiApp = recentlyUsedPaymentMethod?.recentlyUsedApps?.firstOrNull()
    // A missing name or package becomes an empty string; with no recent apps or a null method, app
    // is null and the selection is cleared.
    val app = recentUpiApp?.let { app ->
        UpiApp(
            name = app.name.orEmpty(),
            packageName = app.packageName.orEmpty()
        )
    }
    buyGoldViewModelV2.recentPaymentMethod = recentlyUsedPaymentMethod
    buyGoldViewModelV2.selectedUpiApp = app
    buyGoldViewModelV2.selectedUpiAppState.value = app
    buyGoldViewModelV2.lastUsedUpiInfo = LastUsedUpiInfo(upiApps = recentlyUsedPaymentMethod?.upiApps, recentOrderId = recentlyUsedPaymentMethod?.recentOrderId)
    lambda()
}
