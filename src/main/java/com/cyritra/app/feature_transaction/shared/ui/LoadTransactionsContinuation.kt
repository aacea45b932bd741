/*
 * Loads transaction filters by collecting the view model's fetchTransactionFilter flow with a
 * TransactionFlowCollector that receives the view model and defaultFilter. load suspends until
 * that flow completes.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_transaction.impl.ui.v2_status.TransactionTabScreenComponents.TransactionFlowCollector

internal class LoadTransactionsContinuation(
    private val transactionFilterViewModel: TransactionFilterViewModel,
    private val defaultFilter: () -> String,
) {
    suspend fun load() {
        val flowHelper =
            transactionFilterViewModel.transactionFilterUseCase.fetchTransactionFilter()
        flowHelper.collect(TransactionFlowCollector(1, transactionFilterViewModel, defaultFilter))
    }
}
