/*
 * Publishes a bare LOADING result on couponsFlow. CombinedFlowLauncher uses it as the loading
 * handler for a coupon request.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class LoadingStatusEmitter(private val viewModel: BuyGoldCouponViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.couponsFlow.emit(RestClientResult(RestClientResult.Status.LOADING))
    }
}
