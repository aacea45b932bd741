package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

interface BuyGoldUseCase {
    suspend fun fetchBuyGoldResult(
        amount: Float,
        extraGoldInRupees: Float?,
        goldPriceResponse: FetchCurrentGoldPriceResponse?
    ): RestClientResult<GoldCalculationDetails>

    /**
     * Places a buy order for the request's amount at its gold price (the current BUY price when it
     * carries none): a loading result, then the payment to initiate for the order.
     */
    fun buyGoldByAmount(request: BuyGoldByAmountRequest): Flow<RestClientResult<ApiResponseWrapper<InitiatePaymentResponse?>>>
}
