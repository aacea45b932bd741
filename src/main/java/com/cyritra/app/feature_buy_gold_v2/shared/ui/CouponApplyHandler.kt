/*
 * Applies one coupon code: sets pre-apply mode, rebuilds the coupon list with its selection,
 * passes the matching coupon to transientState, stores the list, then emits it on couponsFlow and
 * the response on couponClickEvents.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class CouponApplyHandler(private val viewModel: BuyGoldCouponViewModel, private val couponCode: String, private val couponType: String, private val amount: Float) {
    suspend fun handle(response: ApplyCouponCodeResponse?) {
        viewModel.couponApplyMode = "PRE_APPLY"

        val appliedCoupon = viewModel.appliedCoupon
        val selectedCoupon = appliedCoupon?.couponCodes?.find { it.couponCode == couponCode }

        // Kept selected are the coupon with this code plus, when applying a WINNINGS coupon, every
        // WINNINGS coupon; these take the response's description and the others lose theirs. For
        // example, applying A as WINNINGS keeps A and a WINNINGS coupon B selected and clears a
        // plain coupon C.
        val updatedList = appliedCoupon?.couponCodes?.map { coupon ->
            val shouldDeselect =
                coupon.couponCode != couponCode && (couponType != "WINNINGS" || coupon.getCouponTypeEnum() != CouponType.WINNINGS)

            if (shouldDeselect) {
                coupon.copy(isSelected = false, description = null)
            } else {
                coupon.copy(
                    isSelected = true,
                    description = response?.couponCodeDesc
                )
            }
        } ?: emptyList()

        // Receives the matching coupon as it was before the update, and is skipped when no coupon
        // has this code.
        selectedCoupon?.let { viewModel.transientState(amount, it) }

        viewModel.appliedCoupon = viewModel.appliedCoupon?.copy(couponCodes = updatedList)

        viewModel.couponsFlow.emit(
            RestClientResult.success(
                viewModel.appliedCoupon?.copy(couponCodes = updatedList)
            )
        )
        viewModel.couponClickEvents.emit(
            RestClientResult.success(
                response
            )
        )
    }
}
