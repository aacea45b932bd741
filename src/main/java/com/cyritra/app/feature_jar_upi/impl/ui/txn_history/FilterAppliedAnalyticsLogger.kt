/*
 * Logs one "filterApplied" event for the transaction screen. It waits for the category, payment
 * mode and date values to be computed before sending them with the selected months.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.Deferred

internal suspend fun filterAppliedAnalyticsLogger(
    viewModel: TransactionsFilterViewModel,
    deferredCategories: Deferred<List<String>>,
    deferredPaymentModes: Deferred<List<String>>,
    deferredDate: Deferred<String>,
    selectedMonths: List<String?>
) {
    // Each Deferred is awaited in turn while the map is built. If any of them fails, the exception
    // is thrown here and no event is logged.
    viewModel.jarUpiAnalytics.logEvent("Transaction_Screen_UPI", mapOf(
        "action" to "filterApplied",
        "Category" to deferredCategories.await(),
        "paymentMode" to deferredPaymentModes.await(),
        "date" to deferredDate.await(),
        "monthSelected" to selectedMonths
    ))
}
