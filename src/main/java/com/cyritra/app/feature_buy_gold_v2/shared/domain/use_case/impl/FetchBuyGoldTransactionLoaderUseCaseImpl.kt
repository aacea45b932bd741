/*
 * Implements FetchBuyGoldTransactionLoaderUseCase over the feature's NetworkClient, wrapping one
 * fetchTransactionLoader request in LoadingStatusFlow so loading comes before the result. The
 * class is internal, so only this module builds it and others reach it through its interface.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl

import com.cyritra.app.feature_buy_gold_v2.shared.data.network.NetworkClient
import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldTransactionLoaderResponse
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.FetchBuyGoldTransactionLoaderUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The buy-gold transaction loader content from the client, loading first.
 */
internal class FetchBuyGoldTransactionLoaderUseCaseImpl(private val networkClient: NetworkClient) :
    FetchBuyGoldTransactionLoaderUseCase {
    /**
     * Unlike most use cases here this is not a suspend function, so callers can get the flow
     * outside a coroutine.
     */
    override fun fetchBuyGoldTransactionLoader(): Flow<RestClientResult<ApiResponseWrapper<BuyGoldTransactionLoaderResponse?>>> =
        LoadingStatusFlow { networkClient.fetchTransactionLoader() }
}
