/*
 * Turns the repository's filter request into a cold flow that reports loading first and then the
 * request's own result.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.FilterResponse
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionFilterUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Built with a GoldTransactionRepository as its only dependency.
 */
class FetchTransactionFilterUseCaseImpl(
    private val transactionRepository: GoldTransactionRepository
) : FetchTransactionFilterUseCase {
    /**
     * Nothing runs until the flow is collected, and each collection makes a fresh request.
     */
    override suspend fun fetchTransactionFilter(): Flow<RestClientResult<ApiResponse<List<FilterResponse>>>> = flow {
        // Emitted first so a collector can show progress before the call returns.
        emit(RestClientResult.loading())
        // The service's result is emitted as is, whatever its status, and the flow then completes.
        emit(transactionRepository.transactionApiService.getTransactionFilters())
    }
}
