/*
 * Turns a mandate ID into a flow of the first transactions-tab component for that mandate.
 * apiResultFlow runs the data source call and decodes the reply with the TransactionsResponse
 * serializer. map then rewraps each emitted RestClientResult, keeping its status, message and
 * errorCode but narrowing data to that one component.
 */
package com.cyritra.internal.library.sharedtpap.impl.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.FetchTransactionStatusUseCase
import com.cyritra.internal.library.sharedtpap.api.usecase.transaction.GetTransactionsListUseCase
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.TpapRepositoryImpl
import com.cyritra.internal.library.sharedtpap.impl.data.sdk.PspSdkManager
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsRequest
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponent
import com.cyritra.internal.library.sharedtpap.impl.util.apiResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class FetchTransactionStatusUseCaseImpl(
    val tpapRepository: TpapRepositoryImpl,
    pspSdkManager: PspSdkManager,
) : FetchTransactionStatusUseCase, GetTransactionsListUseCase {

    /**
     * Requests the first page of the mandate's transactions; only the first component of the
     * response is passed on.
     */
    override fun invoke(upiMandateId: String): Flow<RestClientResult<TransactionsTabComponent?>> =
        apiResultFlow(TransactionsResponse.serializer()) {
            // The request is fixed at page 0 with a page size of 20 and reaches tpapDataSource
            // through the repository directly. In the mapping below, data becomes null when the
            // response, its data or the component list is null, or when the list is empty, so a
            // callers may see a successful status with null data.
            tpapRepository.tpapDataSource.fetchTransactions(
                TransactionsRequest(pageNumber = 0, pageSize = 20, mandateId = upiMandateId)
            )
        }.map { result ->
            RestClientResult(
                status = result.status,
                data = result.data?.data?.transactionsTabComponents?.firstOrNull(),
                message = result.message,
                errorCode = result.errorCode
            )
        }
}
