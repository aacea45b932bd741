/*
 * Applies a successful coupon response to the coupon view model. It records the chosen coupon and
 * rebuilds the cached coupon list so that the matching code is selected and carries the response's
 * description. It then emits the updated list on couponsFlow and the response on
 * couponClickEvents, both as non-cached SUCCESS results.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status

internal suspend fun ApplyCouponCodeContinuation(applyCouponCodeResponse: ApplyCouponCodeResponse?, discount: Float, couponViewModel: BuyGoldCouponViewModel, couponCode: CouponCode, screenName: String, jarWebUrl: String) {
    couponViewModel.couponCode = screenName
    couponViewModel.appliedCouponState.value = couponCode
    // Mark only the applied coupon as selected
    val couponList = couponViewModel.appliedCoupon?.couponCodes?.map { item ->
        if (item.couponCode == couponCode.couponCode) {
            // Entries are matched by code string, so every entry sharing that code is selected,
            // and the description is null when the response itself is null.
            item.copy(isSelected = true, description = applyCouponCodeResponse?.couponCodeDesc)
        } else {
            // Every other entry is deselected and its description cleared, so a previously applied
            // coupon loses its text.
            item.copy(isSelected = false, description = null)
        }
    } ?: emptyList()
    couponViewModel.transientState(discount, couponCode)
    // With no appliedCoupon, updatedCoupon stays null and the SUCCESS result below still goes out
    // with null data.
    val updatedCoupon = couponViewModel.appliedCoupon?.copy(couponCodes = couponList)
    couponViewModel.appliedCoupon = updatedCoupon
    couponViewModel.couponsFlow.emit(RestClientResult(Status.SUCCESS, updatedCoupon, null, isFromCache = false))
    couponViewModel.couponClickEvents.emit(
        RestClientResult(
            Status.SUCCESS,
            applyCouponCodeResponse?.copy(
                couponCode = jarWebUrl
            ),
            null,
            isFromCache = false
        )
    )
}
