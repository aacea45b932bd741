package com.cyritra.internal.library.sharedtpap.impl.data.repository.impl

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionStatusResponse
import com.cyritra.internal.library.sharedtpap.impl.data.network.TransactionStatusFetchLambda

/**
 * Polls the transaction status through the data source's retryWithBackoff (up to 10 calls) while
 * the flag is set and the status is still pending or the call failed.
 */
class FetchWithFlagAction(
    private val repository: TpapRepositoryImpl,
    private val token: String,
    private val flag: Boolean
) {
    // Runs the status request through the retrying network helper; the flag decides whether to retry
    suspend operator fun invoke() = repository.tpapDataSource
        .retryWithBackoff(10, 0L, 0L, block = TransactionStatusFetchLambda(repository.tpapDataSource, token)::invoke, shouldRetry = ::isPendingOrFailed)

    // A pending status counts even when the call itself succeeded; an error counts even with no
    // response body. With the flag off nothing is retried.
    private fun isPendingOrFailed(value: Any): Boolean {
        val result = value as RestClientResult<ApiResponseWrapper<TpapTransactionStatusResponse?>>
        return flag && (result.data?.data?.transactionStatus == "PENDING" || result.status == RestClientResult.Status.ERROR)
    }
}
