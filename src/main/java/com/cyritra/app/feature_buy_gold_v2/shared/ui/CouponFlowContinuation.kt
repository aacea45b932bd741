/*
 * Requests a chosen coupon through the view model's use case, passing the cached gold price. It
 * then routes the flow's loading, success and error outcomes to EmitLoadingState,
 * ApplyCouponCodeContinuation and ErrorStateEmitter.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.use_case.impl.CouponCodeUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

internal suspend fun CouponFlowContinuation(discount: Float, couponViewModel: BuyGoldCouponViewModel, couponCode: CouponCode, screenName: String, jarWeburl: String) {
    val selectedCouponCode = couponCode
    // Without a fetched gold price, nothing is requested or emitted, so the price must be loaded
    // before a coupon is applied.
    val fetchCurrentGoldPriceResponse = couponViewModel.currentGoldPriceResponse ?: return
    // applyCouponUseCase must be a CouponCodeUseCaseImpl here, or this cast throws.
    val applyCouponFlow = (couponViewModel.applyCouponUseCase as CouponCodeUseCaseImpl).fetchCoupons(
        discount,
        selectedCouponCode.couponCodeId,
        selectedCouponCode.couponCode,
        selectedCouponCode.couponType,
        fetchCurrentGoldPriceResponse,
        "BUY_GOLD",
        screenName
    )
    applyCouponFlow.collectUnwrapped(
        {
            couponViewModel.EmitLoadingState()
        },
        {
            ApplyCouponCodeContinuation(it, discount, couponViewModel, selectedCouponCode, screenName, jarWeburl)
        },
        { message, details ->
            ErrorStateEmitter(1, couponViewModel, message, details)
        }
    )
}
