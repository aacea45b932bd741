/*
 * Receives each paging snapshot from the carousel loader and stores it in the UI state, replacing
 * the previous one.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.lease_detail

import androidx.paging.PagingData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.lease_and_transaction_details.LeaseTransactionsData
import kotlinx.coroutines.flow.update

class TransactionListUpdater(
    private val viewModel: LeaseDetailViewModel,
) : suspend (PagingData<LeaseTransactionsData>) -> Unit {

    override suspend fun invoke(pagingData: PagingData<LeaseTransactionsData>) {
        // Only transactionList changes; the other fields keep their current values.
        viewModel.uiState.update {
            it.copy(
                transactionList = pagingData
            )
        }
    }

}
