package com.cyrivio.app.feature_spends_tracker_v2.impl.ui.transactionScreen

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.cyrivio.app.spends_tracker_v2.domain.model.SpendTransactionRequestBody
import com.cyrivio.app.spends_tracker_v2.domain.model.TransactionListModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/*
* TransactionPagingCollector.kt
*
* This component is responsible for initializing the paging logic
* It sets up the pager that will be used to fetch and paginate the transaction data.
*/
class TransactionPagingCollector(
    private val viewModel: TransactionFragmentViewModel
) {
    suspend fun collect(
        flow: FlowCollector<PagingData<TransactionListModel>?>,
        requestBody: SpendTransactionRequestBody
    ) {
        // The request body is submitted before the pager starts, so the view model sees it ahead
        // of any page load.
        viewModel.submitSpendTransaction(requestBody)

        // A page size of 1 is passed to PagingConfig.
        val config = PagingConfig(1)
        val pagingSourceProvider = TransactionPagingSourceProvider(viewModel, requestBody)
        // emitAll suspends until the pager flow ends, so this call does not return while paging
        // continues.
        flow.emitAll(Pager(config = config, pagingSourceFactory = pagingSourceProvider).flow)
    }
}
