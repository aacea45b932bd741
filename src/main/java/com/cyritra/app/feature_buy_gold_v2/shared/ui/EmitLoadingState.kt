/*
 * Emits a loading result on couponClickEvents and suspends until that emit returns.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun BuyGoldCouponViewModel.EmitLoadingState() {
    couponClickEvents.emit(RestClientResult.loading())
}
