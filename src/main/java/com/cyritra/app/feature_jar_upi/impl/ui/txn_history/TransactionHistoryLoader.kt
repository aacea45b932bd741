/*
 * Fetches the default transaction filters once and hands them to SelectedTransactionUpdater, which
 * stores them and may start loading detail data.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.FetchDefaultAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.FetchTransactionUseCaseImpl
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow

internal class TransactionHistoryLoader(
    private val viewModel: TransactionsFilterViewModel,
    private val isRefresh: Boolean
) {
    suspend fun load() {
        // Returns early when filters are already stored, so isRefresh only matters while none are
        // stored yet.
        if (viewModel.filterState.value.data != null) return
        // The cast throws ClassCastException if the use case is any other implementation.
        val repository = (viewModel.getTransactionFiltersUseCase as FetchTransactionUseCaseImpl).tpapRepository
        val updater = SelectedTransactionUpdater(viewModel, isRefresh)
        // Only the success path is handled here; the response's data, possibly null, goes to the
        // updater.
        apiResultFlow(TransactionFilters.serializer()) { FetchDefaultAction(repository)() }
            .collectFlow(onSuccess = { updater(it.data) })
    }
}
