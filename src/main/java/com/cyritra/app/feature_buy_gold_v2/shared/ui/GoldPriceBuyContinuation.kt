/*
 * Fetches the BUY gold price and routes its results. Loading goes to couponEvents, success to
 * GoldPriceSuccessContinuation and failure to EmitErrorState.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.internal.library.jar_core_network.api.util.collectApiResponse

private suspend fun GoldPriceBuyContinuation(buyGoldViewModelV2: BuyGoldViewModel2) =
    BuyGoldUiUtils.fetchGoldPriceByType(buyGoldViewModelV2.fetchCurrentGoldPriceUseCase, GoldPriceType.BUY).collectApiResponse(
        {
            EmitLoadingContinuation(buyGoldViewModelV2)
        },
        {
            GoldPriceSuccessContinuation(it, buyGoldViewModelV2)
        },
        {
            // The failure details are dropped; only the view model and the fixed value 1 are
            // passed on.
            EmitErrorState(buyGoldViewModelV2, 1)
        }
    )
