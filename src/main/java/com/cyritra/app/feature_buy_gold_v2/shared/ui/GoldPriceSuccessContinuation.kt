/*
 * Handles a successful gold-price fetch. The response's data is cached on the view model, and the
 * full ApiResponse wrapper, not just its data, is emitted on couponEvents as a non-cached success.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun GoldPriceSuccessContinuation(apiResponse: ApiResponse<FetchCurrentGoldPriceResponse>, buyGoldViewModelV2: BuyGoldViewModel2) {
    // Store the latest gold price
    buyGoldViewModelV2.currentGoldPrice = apiResponse.data
    // Emit the whole response as a success result
    buyGoldViewModelV2.couponEvents.emit(
        RestClientResult(Status.SUCCESS, apiResponse, null, isFromCache = false)
    )
}
