/*
 * Starts the payment-category and payment-mode fetches side by side in the given scope, then hands
 * both pending results and the current date range to trackFilterScreenShown on the IO dispatcher.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun LoadFilterData(scope: CoroutineScope, viewModel: TransactionsFilterViewModel, filters: TransactionFilters) {
    // Neither fetch is awaited here, so both run concurrently and belong to scope's lifetime
    // rather than this call.
    val pcs = scope.async { LoadPaymentCategories(viewModel, filters) }
    val pms = scope.async { LoadPaymentModes(viewModel, filters) }

    // Snapshot of the current filter state, taken before switching dispatcher
    val stateValues = listOf(
        viewModel.filterState.value.startDate.toString(),
        viewModel.filterState.value.endDate.toString()
    )
    withContext(kotlinx.coroutines.Dispatchers.IO) {
        trackFilterScreenShown(viewModel, pcs, pms, stateValues)
    }
}
