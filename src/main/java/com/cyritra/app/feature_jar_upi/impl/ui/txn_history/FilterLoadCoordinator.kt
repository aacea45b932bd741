/*
 * Refreshes the category, payment-mode and date filters concurrently, then logs an "Apply" click
 * with their results and the current date range.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal suspend fun TransactionsFilterViewModel.FilterLoadCoordinator() {
    // for force refresh category, payment modes and date filters.
    coroutineScope {
        // A failure in any child cancels the others and is rethrown from coroutineScope.
        val deferredCategories = async { CategoryFilterLoader() }
        val deferredPaymentModes = async { PaymentModeFilterLoader() }
        val deferredDates = async { DateFilterLoader() }

        // These dates are read before the fetches are awaited.
        val months = listOf(
            filterState.value.startDate.toString(),
            filterState.value.endDate.toString()
        )

        withContext(Dispatchers.Default) {
            FilterClickTracker(deferredCategories, deferredPaymentModes, deferredDates, months, "Apply")
        }
    }
}
