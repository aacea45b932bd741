/*
 * Carries a transactions request and forwards it to the data source's fetchTransactions when
 * invoked, returning that call's result directly.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest

class ProcessTransactionAction(
    private val repository: TpapRepositoryImpl,
    private val transaction: TransactionsRequest
) {
    suspend operator fun invoke() = repository.tpapDataSource.fetchTransactions(transaction)
}
