/*
 * Binds a transaction id and type at construction and forwards both, id first, to
 * getWalletTransactions on each invocation.
 */
package com.cyritra.app.feature_transaction.shared.data.repository

internal class FetchPair(
    private val repository: GoldTransactionRepository,
    private val transactionId: String,
    private val transactionType: String
) : suspend () -> Any? {
    override suspend operator fun invoke() =
        repository.transactionApiService.getWalletTransactions(transactionId, transactionType)
}
