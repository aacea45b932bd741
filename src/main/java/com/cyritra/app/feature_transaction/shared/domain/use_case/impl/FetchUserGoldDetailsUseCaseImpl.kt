/*
 * Returns the holdings result from the repository's API service unchanged, in one suspending call
 * with no loading state.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.UserGoldDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserGoldDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/** The user's gold holdings (v4/api/transactions/holdingsV2). */
class FetchUserGoldDetailsUseCaseImpl(private val transactionRepository: GoldTransactionRepository) : FetchUserGoldDetailsUseCase {
    /**
     * Type arguments are erased at runtime, so this cast does not check the payload type; a
     * payload of another shape would surface only where its data is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchUserGoldDetails(): RestClientResult<ApiResponseWrapper<UserGoldDetailsRes>> =
        transactionRepository.transactionApiService.getHoldings() as RestClientResult<ApiResponseWrapper<UserGoldDetailsRes>>
}
