/*
 * Declares how the buy gold transaction loader content is fetched;
 * FetchBuyGoldTransactionLoaderUseCaseImpl implements it over the network client.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The wrapped data is nullable, so a successful result may still carry no loader content.
 */
interface FetchBuyGoldTransactionLoaderUseCase {

    /** Emits loading, then the result of one transaction-loader request. */
    fun fetchBuyGoldTransactionLoader(): Flow<RestClientResult<ApiResponseWrapper<BuyGoldTransactionLoaderResponse?>>>
}
