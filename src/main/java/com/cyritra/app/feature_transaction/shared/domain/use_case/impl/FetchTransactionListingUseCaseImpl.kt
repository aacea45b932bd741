/*
 * Forwards the listing query straight to the repository's API service and returns its result, with
 * no loading step or mapping in between.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionData
import com.cyritra.app.feature_transaction.shared.domain.model.TransactionListingRequest
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchTransactionListingUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** One page of the user's gold transaction listing, for the query's filters and page. */
class FetchTransactionListingUseCaseImpl(private val transactionRepository: GoldTransactionRepository) : FetchTransactionListingUseCase {
    /**
     * Type arguments are erased at runtime, so this cast does not check them; a payload of another
     * shape would surface only where its data is first used as a list of TransactionData.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchTransactions(query: TransactionListingRequest): RestClientResult<ApiResponseWrapper<List<TransactionData>>> =
        transactionRepository.transactionApiService.listTransactions(query) as RestClientResult<ApiResponseWrapper<List<TransactionData>>>
}
