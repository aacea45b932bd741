/*
 * Emits a loading result on couponClickEvents, the same flow CouponApplyHandler later feeds with
 * the response.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class LoadingStateEmitter(private val viewModel: BuyGoldCouponViewModel) {
    suspend fun emit() {
        viewModel.couponClickEvents.emit(RestClientResult.loading())
    }
}
