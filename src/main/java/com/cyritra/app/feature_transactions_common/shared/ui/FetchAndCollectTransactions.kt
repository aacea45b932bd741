/*
 * Chooses the details use case by transaction type, starts the fetch, and hands every emitted
 * value to the view model along with the screen, ID, type details and investment status.
 */
package com.cyritra.app.feature_transactions_common.shared.ui

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.fetchAndCollectTransactions(transactionType: String, viewModel: TransactionDetailsViewModel, transactionId: String, transactionSnippet: String?, transactionScreen: String?, transactionTypeDetails: String?, investmentStatus: String?) {
    // Only the exact string P2P_INVESTMENT goes to the P2P use case; every other value, including
    // other casings, goes to the common one.
    val transactionDetailsFlow = if (transactionType != "P2P_INVESTMENT") {
        viewModel.commonDetailsUseCase.fetchTransactionDetails(
            transactionId,
            transactionSnippet,
            transactionType
        )
    } else {
        viewModel.p2pDetailsUseCase.fetchP2pTransactionDetails(
            transactionId,
            transactionSnippet,
            transactionType
        )
    }
    // collect suspends the caller until the flow completes or the scope is cancelled.
    transactionDetailsFlow.collect { value ->
        viewModel.setDetailsFlow(
            value,
            transactionScreen,
            transactionId,
            transactionTypeDetails,
            investmentStatus
        )
    }
}
