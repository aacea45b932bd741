/*
 * Wraps the GoldRepository price lookup as a use case. fetchCurrentGoldPrice passes the price type
 * through and returns the repository result unchanged, while invoke turns that same call into a
 * flow that emits loading and then the single real result.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case.impl

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.domain.repository.GoldRepository
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class FetchCurrentGoldBuyUseCaseImpl(
    private val goldPriceRepository: GoldRepository,
) : FetchCurrentGoldPriceUseCase {

    override suspend fun fetchCurrentGoldPrice(goldPriceType: GoldPriceType) =
        goldPriceRepository.fetchCurrentGoldPrice(goldPriceType)

    /**
     * LOADING first, then the fetched price taken out of its ApiResponseWrapper, keeping the
     * status, message and error code.
     */
    override fun invoke(goldPriceType: GoldPriceType): Flow<RestClientResult<FetchCurrentGoldPriceResponse>> = flow {
        emit(RestClientResult.loading())
        val result = fetchCurrentGoldPrice(goldPriceType)
        // Only the inner payload is kept. A missing wrapper or payload leaves data null, but the
        // fetched status is kept as it is, so an ERROR result stays ERROR.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
