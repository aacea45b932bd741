package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsResponse

/**
 * A class that handles the first set of transactions fetched.
 *
 * @param viewModel The [JarUpiAutoPayTransactionsViewModel] that manages the UI state.
 */
internal class FirstTransactionCollector(
    private val viewModel: JarUpiAutoPayTransactionsViewModel
) {
    /**
     * Processes the first page of transactions and updates the UI state.
     *
     * @param transactionsResponse The response containing the list of transactions.
     */
    suspend operator fun invoke(transactionsResponse: TransactionsResponse?) {
        // Update the UI state with the first transaction data.
        viewModel._uiState.value = viewModel._uiState.value.copy(
            isLoading = false,
            data = transactionsResponse?.transactionsTabComponents?.takeIf { it.isNotEmpty() }?.get(0),
        )
    }
}
