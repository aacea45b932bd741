package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

suspend fun BuyGoldCouponViewModel.PreApplyCouponFlow(
    couponAmount: Float,
    couponCode: String,
    couponSource: String,
) {
    // Without a fetched gold price nothing is applied and no loading, success or error state is
    // emitted.
    val fetchCurrentPriceResponse = currentGoldPriceResponse ?: return
    // The coupon amount, code and source are passed on to CouponApplyHandler only when the apply
    // call succeeds.
    applyCouponUseCase.applyCoupon(
        couponAmount = couponAmount,
        goldCoupon = null,
        couponCode = couponCode,
        couponSource = couponSource,
        goldPriceResponse = fetchCurrentPriceResponse,
        couponFor = "BUY_GOLD",
        progressCategory = "PRE_APPLY"
    ).collectFlow(
        emitState = { LoadingStateEmitter() },
        emitSuccessState = { CouponApplyHandler(couponAmount, couponCode, couponSource) },
        emitErrorState = { message, _ -> ErrorStateEmitter(message) }
    )
}
