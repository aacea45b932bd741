/*
 * Gives the current gold price for one GoldPriceType, as a single call or as a flow.
 */
package com.cyritra.app.feature_gold_common.shared.domain.use_case

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface FetchCurrentGoldPriceUseCase {
    /**
     * The result keeps the ApiResponseWrapper around the price response.
     */
    suspend fun fetchCurrentGoldPrice(goldPriceType: GoldPriceType): RestClientResult<ApiResponseWrapper<FetchCurrentGoldPriceResponse>>

    /**
     * The flow's results carry the price response without that wrapper.
     */
    operator fun invoke(goldPriceType: GoldPriceType): Flow<RestClientResult<FetchCurrentGoldPriceResponse>>
}
