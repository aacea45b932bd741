/*
 * Logs one analytics event for a filter-screen click, bundling the three deferred filter results
 * with the month range and click type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.Deferred

internal suspend fun TransactionsFilterViewModel.FilterClickTracker(
    deferredCategories: Deferred<Any?>,
    deferredPaymentModes: Deferred<Any?>,
    deferredDates: Deferred<Any?>,
    months: List<String>,
    clickType: String
) {
    // The awaits suspend until all three results finish; if one failed, it rethrows here and no
    // event is sent.
    jarUpiAnalytics.logEvent(
        "Transaction_Screen_UPI",
        mapOf(
            "action" to "filter_screen_clicked",
            "Category" to deferredCategories.await(),
            "paymentMode" to deferredPaymentModes.await(),
            "date" to deferredDates.await(),
            "monthSelected" to months,
            "click_type" to clickType
        )
    )
}
