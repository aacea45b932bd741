/*
 * Emits a LOADING result without data on BuyGoldViewModel2's couponEvents, as
 * GoldPriceBuyContinuation does while a buy-side price is fetched.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun EmitLoadingContinuation(buyGoldViewModelV2: BuyGoldViewModel2) {
    buyGoldViewModelV2.couponEvents.emit(
        RestClientResult(Status.LOADING)
    )
}
