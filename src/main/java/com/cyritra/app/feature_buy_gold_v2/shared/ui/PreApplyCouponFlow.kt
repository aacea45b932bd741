/*
 * Sends a BUY_GOLD PRE_APPLY coupon request with the amount, code, source and current gold price.
 * On success, the result goes to CouponApplyHandler with that same code, source and amount.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

suspend fun BuyGoldCouponViewModel.PreApplyCouponFlow(
    couponAmount: Float,
    couponCode: String,
    couponSource: String,
) {
    // With no current price response, the function returns before requesting anything, so no
    // loading or error state is emitted.
    val fetchCurrentPriceResponse = currentGoldPriceResponse ?: return
    (applyCouponUseCase as CouponCodeUseCaseImpl).fetchCoupons(
        couponAmount,
        null,
        couponCode,
        couponSource,
        fetchCurrentPriceResponse,
        "BUY_GOLD",
        "PRE_APPLY"
    ).collectUnwrapped(
        onLoading = { LoadingStateEmitter(this).emit() },
        onSuccess = { CouponApplyHandler(this, couponCode, couponSource, couponAmount).handle(it) },
        onError = { message, details -> ErrorStateEmitter(0, this, message, details) }
    )
}
