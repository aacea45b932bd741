/*
 * Wraps gold price, manual buy and lease-order calls on GoldNetworkDataSource in LoadingStatusFlow
 * so callers collect a Flow of RestClientResult, and offers one method that returns the raw price
 * result directly. The class keeps no state of its own, and every call goes straight to the one
 * data source passed in.
 */
package com.cyritra.app.feature_gold_common.shared.domain.repository

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_gold_common.shared.data.model.InitiateBuyGoldRequest
import com.cyritra.app.feature_gold_common.shared.data.network.GoldNetworkDataSource
import com.cyritra.app.feature_one_time_payments.shared.data.model.PaymentDetails2
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

class GoldRepository(private val goldPriceDataSource: GoldNetworkDataSource) {
    suspend fun fetchGoldPrice(goldPriceType: GoldPriceType) : Flow<RestClientResult<Any?>> {
        return LoadingStatusFlow {
            goldPriceDataSource.fetchGoldPrice(goldPriceType)
        }
    }
    /**
     * The current price as the data source returns it, with no loading state.
     */
    suspend fun fetchCurrentGoldPrice(goldPriceType: GoldPriceType) =
        goldPriceDataSource.fetchGoldPrice(goldPriceType)
    /**
     * Sends the buy request to the data source's buyGoldManually call and hands back its results
     * as a flow.
     */
    suspend fun saveGoldPrice(initiateBuyGoldRequest: InitiateBuyGoldRequest) : Flow<RestClientResult<Any?>> {
        return LoadingStatusFlow {
            goldPriceDataSource.buyGoldManually(initiateBuyGoldRequest)
        }
    }
    /**
     * Starts a lease order on the data source from one-time payment details, not from a buy
     * request.
     */
    suspend fun initiateBuyGoldFlow(paymentDetails: PaymentDetails2) : Flow<RestClientResult<Any?>> {
        return LoadingStatusFlow {
            goldPriceDataSource.initiateLeaseOrder(paymentDetails)
        }
    }
}
