/*
 * Builds the recent-payee list from the transactions endpoint. The first page is fetched through
 * apiResultFlow, and each emitted RestClientResult is rebuilt with its status, message and error
 * code copied. The wrapper's data is replaced by a list of UPI id strings, and a result whose data
 * is null keeps null data. The new wrapper copies only success, errorMessage and errorCode from
 * the old one.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.vpa

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.vpa.RecentVpaUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionType
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsResponse
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class VpaRegisterUseCase(
    private val repository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager
): RecentVpaUseCase {

    /**
     * The payee UPI ids of the payments (DEBIT) on the first page of the user's transactions, each
     * once, in the order the transactions list gives them.
     */
    override fun getRecentVpaList(): Flow<RestClientResult<ApiResponseWrapper<List<String>>>> =
        apiResultFlow(TransactionsResponse.serializer()) {
            // Only page 0 with 20 entries is requested, so older payees never appear. Null
            // component or item lists count as empty through orEmpty. For items DEBIT x@y, CREDIT
            // a@b, DEBIT with a blank id, DEBIT x@y, the result is [x@y]. The credit is filtered
            // out, the blank id is dropped by takeIf, and the repeat is removed by distinct, which
            // keeps the first occurrence.
            repository.tpapDataSource.fetchTransactions(TransactionsRequest(pageNumber = 0, pageSize = 20))
        }.map { result ->
            RestClientResult(
                status = result.status,
                data = result.data?.let { wrapper ->
                    ApiResponseWrapper(
                        data = wrapper.data.transactionsTabComponents.orEmpty()
                            .flatMap { it.transactionsTabComponentItems.orEmpty() }
                            .filter { it.transactionType == TransactionType.DEBIT.name }
                            .mapNotNull { it.payeeVpa?.takeIf(String::isNotBlank) }
                            .distinct(),
                        success = wrapper.success,
                        errorMessage = wrapper.errorMessage,
                        errorCode = wrapper.errorCode
                    )
                },
                message = result.message,
                errorCode = result.errorCode
            )
        }
}
