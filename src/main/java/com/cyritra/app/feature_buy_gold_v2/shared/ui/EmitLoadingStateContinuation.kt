/*
 * Emits a data-less LOADING result on couponClickEvents, the flow that ApplyCouponCodeContinuation
 * later fills with the coupon response.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun EmitLoadingStateContinuation(couponViewModel: BuyGoldCouponViewModel) {
    couponViewModel.couponClickEvents.emit(
        RestClientResult(Status.LOADING)
    )
}
