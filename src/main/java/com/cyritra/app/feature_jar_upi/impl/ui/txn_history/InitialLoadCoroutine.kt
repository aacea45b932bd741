/*
 * Starts the category, payment-mode and date filter fetches as concurrent children of the caller's
 * scope and reads the current date range. On the IO dispatcher it then launches the analytics
 * event while loading transactions with the date result.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.MainFilterEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// Loads all filter groups in parallel, then continues with the selected months
internal suspend fun CoroutineScope.loadTransactionFilters(
    viewModel: TpapTransactionsViewModel,
    screenName: String
) {
    val categoryDeferred = async { viewModel.fetchFilters(null, true, MainFilterEnum.CATEGORY) }
    val paymentModesDeferred = async { fetchPaymentModeFilters(viewModel) }
    val dateDeferred = async { fetchDateFilters(viewModel) }
    // Read once from the filter state at this point, so later date changes are not reflected in
    // the logged event.
    val monthSelected = listOf(
        viewModel.filterUiState.value.fromDate.toString(),
        viewModel.filterUiState.value.toDate.toString()
    )
    // withContext returns only after its launched analytics child also finishes, so the caller
    // resumes once both the event and the load are done.
    withContext(Dispatchers.IO) {
        launch { trackFilterScreenShown(viewModel, categoryDeferred, paymentModesDeferred, monthSelected) }
        viewModel.loadTransactions(dateDeferred.await(), screenName)
    }
}
