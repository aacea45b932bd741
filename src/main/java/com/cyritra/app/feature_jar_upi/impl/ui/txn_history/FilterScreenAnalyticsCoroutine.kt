/*
 * Logs one filter-screen-shown analytics event, suspending until both the category and
 * payment-mode results are ready so their values go into the event payload.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.app.feature_jar_upi.impl.utils.trackEvent
import kotlinx.coroutines.Deferred

internal suspend fun trackFilterScreenShown(
    viewModel: TransactionsFilterViewModel,
    categoryDeferred: Deferred<Any?>,
    paymentModesDeferred: Deferred<Any?>,
    monthSelected: List<String>
) {
    val jarUpiAnalytics = viewModel.jarUpiAnalytics
    // Both awaits complete before the map is built, and if either deferred failed, its exception
    // is rethrown here and no event is logged.
    jarUpiAnalytics.logEvent("Transaction_Screen_UPI", mapOf(
        "action" to "filter_screen_shown",
        "Category" to categoryDeferred.await(),
        "paymentMode" to paymentModesDeferred.await(),
        "monthSelected" to monthSelected
    ))
}
