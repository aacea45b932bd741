/*
 * Marks every coupon code of the applied coupon as unselected, stores the discount in transient
 * state, saves the updated coupon and emits it on the coupon flow as a fresh success result.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal suspend fun CouponDiscountRefresh(viewModel: BuyGoldCouponViewModel, discountAmount: Float) {
    // Returns early, changing nothing, when no coupon or code list is applied.
    val coupons = viewModel.appliedCoupon?.couponCodes ?: return
    val updatedCoupons = coupons.map {
        it.copy(
            isSelected = false,
        )
    }
    viewModel.transientState(discountAmount, null)
    viewModel.appliedCoupon = viewModel.appliedCoupon?.copy(couponCodes = updatedCoupons)
    viewModel.couponsFlow.emit(
        RestClientResult(
            RestClientResult.Status.SUCCESS,
            viewModel.appliedCoupon?.copy(
                couponCodes = updatedCoupons
            ),
            null,
            isFromCache = false
        )
    )
}
