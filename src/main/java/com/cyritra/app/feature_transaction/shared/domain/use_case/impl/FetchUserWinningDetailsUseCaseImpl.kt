/*
 * Serves winnings data by calling transactionApiService on the injected GoldTransactionRepository.
 * Details come wrapped in a cold flow, while the breakdown and the invest-in-gold request are
 * plain suspend calls that return the result directly.
 */
package com.cyritra.app.feature_transaction.shared.domain.use_case.impl

import com.cyritra.app.feature_transaction.shared.data.repository.GoldTransactionRepository
import com.cyritra.app.feature_transaction.shared.domain.model.InvestWinningInGoldRequest
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningBreakdownModel
import com.cyritra.app.feature_transaction.shared.domain.model.UserWinningDetailsRes
import com.cyritra.app.feature_transaction.shared.domain.use_case.FetchUserWinningDetailsUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FetchUserWinningDetailsUseCaseImpl(private val transactionRepository: GoldTransactionRepository) : FetchUserWinningDetailsUseCase {
    /**
     * Nothing runs until the flow is collected, and each collection sends a new getRewardsDetails
     * request and emits its single result.
     */
    override fun fetchUserWinningDetails(): Flow<RestClientResult<ApiResponseWrapper<UserWinningDetailsRes>>> = flow {
        emit(transactionRepository.transactionApiService.getRewardsDetails())
    }

    override suspend fun fetchUserWinningsBreakdown(): RestClientResult<ApiResponseWrapper<UserWinningBreakdownModel>> =
        transactionRepository.transactionApiService.getRewardsBreakup()

    /**
     * The cast only retypes getWinnings' result to a Unit payload; generic arguments are erased,
     * so the cast adds no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun investWinningsInGold(request: InvestWinningInGoldRequest): RestClientResult<ApiResponseWrapper<Unit>> =
        transactionRepository.transactionApiService.getWinnings(request) as RestClientResult<ApiResponseWrapper<Unit>>
}
