package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.TransactionsDetailsUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TpapTransactionDetailsResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * One UPI transaction's details from the backend (GET /tpap/v1/api/transaction/details); a failed
 * call throws its error, an empty body gives null.
 */
class TransactionsDetailsUseCaseImpl(
    val repository: TpapRepositoryImpl,
) : TransactionsDetailsUseCase {

    private val json = Json { ignoreUnknownKeys = true }

    internal suspend fun fetchTransactionDetails(transactionId: String): TpapTransactionDetailsResponse? {
        val body = repository.tpapDataSource.getTransactionDetails(transactionId).getOrThrow() ?: return null
        // The backend wraps the response in {"data": ..., "success": ...}.
        val root = json.parseToJsonElement(body).jsonObject
        return json.decodeFromJsonElement(TpapTransactionDetailsResponse.serializer(), root["data"] ?: root)
    }

    /** The same details as a flow: loading, then the details, or the error. */
    internal fun getTransactionDetails(transactionId: String): Flow<RestClientResult<TpapTransactionDetailsResponse>> = flow {
        emit(RestClientResult.loading())
        val result = runCatching { fetchTransactionDetails(transactionId) }
        emit(
            result.fold(
                onSuccess = { RestClientResult.success(it) },
                onFailure = { RestClientResult.error(it.message ?: "Could not load the transaction") },
            )
        )
    }
}
