/*
 * Stores fetched transaction filters in the view model's filter state and, when details are
 * wanted, starts loading data for them.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionFilters
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SelectedTransactionUpdater(
    private val viewModel: TransactionsFilterViewModel,
    private val showDetails: Boolean,
) : suspend (TransactionFilters?) -> Unit {
    override suspend fun invoke(value: TransactionFilters?) {
        viewModel._filterState.update {
            it.copy(data = value)
        }
        // A null value still overwrites the stored filters; LoadFilterData starts only for
        // non-null filters with showDetails set.
        if (value != null && showDetails) {
            viewModel.scope.launch {
                LoadFilterData(
                    this, viewModel = viewModel, filters = value
                )
            }
        }
    }
}
