/*
 * Requests a transaction's details and feeds loading, success and error results to callbacks bound
 * to the shared view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.transaction.TransactionsDetailsUseCaseImpl

/**
 * Needs the use case to be a TransactionsDetailsUseCaseImpl, or the cast throws
 * ClassCastException.
 */
internal suspend fun TransactionDetailsSharedViewModel.fetchTransactionDetails(transactionId: String) {
    (transactionsDetailsUseCase as TransactionsDetailsUseCaseImpl).getTransactionDetails(transactionId).collectResult(
        onError = ErrorMessageUpdater(0, this)::invoke,
        onLoading = LoadingStateJob(this)::invoke,
        onSuccess = StatusUpdateJob(this)::invoke
    )
}
