/*
 * Looks up a transaction's status once per call; any repetition is up to whoever calls it.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.network.TransactionStatusFetchLambda
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse

/** The status of one UPI transaction, asked of the backend (POST /tpap/v1/api/transactions/status). */
class TransactionStatusPollingUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : TransactionStatusUseCase {

    /**
     * Builds a TransactionStatusFetchLambda over the data source and this id and invokes it
     * immediately, suspending until it returns its result unchanged.
     */
    internal suspend fun fetchTransactionStatus(transactionId: String): RestClientResult<ApiResponseWrapper<TpapTransactionStatusResponse?>> =
        TransactionStatusFetchLambda(repository.tpapDataSource, transactionId)()
}
