/*
 * Handles a successful coupon response. It stores the response on the view model, pauses briefly,
 * then publishes it on the coupon flow as a success result that is not from cache.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCodeResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.delay

class CouponSuccessEmitter(
    private val viewModel: BuyGoldCouponViewModel
) : suspend (CouponCodeResponse) -> Unit {
    override suspend operator fun invoke(coupon: CouponCodeResponse) {
        // Set first so appliedCoupon already holds this coupon when the success result goes out.
        viewModel.appliedCoupon = coupon
        // Suspends for 100 ms without blocking the thread.
        delay(100)
        val result = RestClientResult(RestClientResult.Status.SUCCESS, coupon, null, isFromCache = false)
        viewModel.couponsFlow.emit(result)
    }
}
