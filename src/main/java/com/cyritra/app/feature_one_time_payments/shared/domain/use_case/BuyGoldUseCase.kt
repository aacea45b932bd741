package com.cyritra.app.feature_one_time_payments.shared.domain.use_case

import com.cyritra.app.core_base.domain.model.buy_gold.GoldCalculationDetails
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

interface BuyGoldUseCase {
    suspend fun fetchBuyGoldResult(
        amount: Float,
        extraGoldInRupees: Float?,
        goldPriceResponse: FetchCurrentGoldPriceResponse?
    ): RestClientResult<GoldCalculationDetails>
}
