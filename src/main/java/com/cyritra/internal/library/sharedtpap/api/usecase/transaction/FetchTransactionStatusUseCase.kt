package com.cyritra.internal.library.sharedtpap.api.usecase.transaction

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.transaction.TransactionsTabComponent
import kotlinx.coroutines.flow.Flow

/**
 * The transactions made under one autopay mandate; the flow reports loading, then the first
 * transactions component of the response (null when there is none).
 */
interface FetchTransactionStatusUseCase {
    fun invoke(upiMandateId: String): Flow<RestClientResult<TransactionsTabComponent?>>
}
