/*
 * Starts payment for the given amount and transactions, re-emitting each result in order into the
 * failed-transactions flow.
 */
package com.cyritra.app.feature_post_setup.ui.failed_transactions

internal class InitiateFailedPayments(
    private val viewModel: FailedTransactionsViewModel,
    private val amount: Float,
    private val transactionList: ArrayList<SelectedTransaction>
) {

    suspend operator fun invoke() {
        viewModel.initiateFailedPaymentsUseCase.initiateFailedPayments(amount, transactionList)
            .collect { viewModel._failedTransactionsFlow.emit(it) }
    }
}
