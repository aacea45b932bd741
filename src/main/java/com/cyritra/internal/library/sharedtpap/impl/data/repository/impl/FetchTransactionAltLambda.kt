/*
 * Holds a TPAPInitiateTransactionRequest; invoke passes it to the data source's fetchTransaction,
 * the same call FetchTransactionLambda makes, and returns the result untyped.
 */
package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TPAPInitiateTransactionRequest

internal class FetchTransactionAltLambda(private val repository: TpapRepositoryImpl, private val transaction: TPAPInitiateTransactionRequest) {
    suspend fun invoke(): Any? {
        return repository.tpapDataSource.fetchTransaction(transaction)
    }
}
