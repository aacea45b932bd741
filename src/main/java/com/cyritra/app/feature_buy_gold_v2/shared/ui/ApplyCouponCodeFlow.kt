/*
 * Applies a coupon code the user entered, using the server's apply response: it either marks the
 * matching coupon as selected in the view model's list or builds a new coupon from the response
 * and puts it first. It then updates the view model's applied coupon and applied-coupon state, and
 * emits to couponsFlow and couponClickEvents, so collectors see the new selection.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.ApplyCouponCodeResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import com.cyritra.app.feature_coupon_api.domain.model.CouponType
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ApplyCouponCodeFlow(
    private val viewModel: BuyGoldCouponViewModel,
    private val suggestedAmount: Float,
    private val couponCode: String,
) {
    suspend operator fun invoke(response: ApplyCouponCodeResponse?) {
        viewModel.couponApplyMode = "USER_APPLY"
        // Check whether the entered code (or, for a winnings response, a winnings coupon) is already in the current coupons
        val isCouponApplied =
            viewModel.appliedCoupon?.couponCodes?.find { it.couponCode == couponCode || (response?.couponType == "WINNINGS" && it.getCouponTypeEnum() == CouponType.WINNINGS) } != null
        // Update coupon list, setting applied coupon as active one
        val updatedCouponCodes = viewModel.appliedCoupon?.couponCodes?.map {
            // Example: with coupons A and B and code "B", B is selected and gets the response's
            // appliedText, while A is cleared. For a WINNINGS response, every WINNINGS coupon is
            // selected as well.
            if (((isCouponApplied && it.couponCode == couponCode) || (response?.couponType == "WINNINGS" && it.getCouponTypeEnum() == CouponType.WINNINGS)))
                it.copy(
                    isSelected = true,
                    appliedText = response?.appliedText
                )
            else
                it.copy(isSelected = false, appliedText = null)
        }.orEmpty().toMutableList()

        // The else branch needs a non-null response with code, amount, offerAmount, couponType and
        // couponState set; any null among them throws at the !! operators.
        if (isCouponApplied) {
            // The lookup is by code only, so when the match came from the winnings rule alone it
            // can find nothing, and transientState is then not called.
            viewModel.appliedCoupon?.couponCodes?.find { it.couponCode == couponCode }
                ?.let { viewModel.transientState(suggestedAmount, it) }
        } else {
            // The code isn't among the current coupons, so it is added at the top of the list
            val manuallyEnteredCouponCode = CouponCode(
                couponCodeId = response?.couponCodeId,
                couponCode = response?.couponCode!!,
                title = response?.title,
                minimumAmount = response?.amount!!,
                validity = response?.validity,
                currentTimestamp = response?.currentTimestamp,
                maxRewardAmount = response?.offerAmount!!,
                couponType = response?.couponType!!,
                couponState = response?.couponState!!,
                maxAmount = response?.maxAmount,
                rewardPercentage = response?.rewardPercentage,
                appliedText = response?.appliedText
            )

            updatedCouponCodes.add(0, manuallyEnteredCouponCode)
            viewModel.transientState(suggestedAmount, manuallyEnteredCouponCode)
        }

        // If no coupon ended up selected, appliedCouponState keeps its previous value.
        updatedCouponCodes.firstOrNull { it.isSelected }?.let {
            viewModel.appliedCouponState.value = it
        }

        // Held as the applied response, as CouponApplyHandler does, so the order reads the pick.
        viewModel.appliedCoupon = viewModel.appliedCoupon?.copy(couponCodes = updatedCouponCodes)
        viewModel.couponsFlow.emit(
            RestClientResult.success(
                viewModel.appliedCoupon?.copy(couponCodes = updatedCouponCodes)
            )
        )

        // The response is sent with its code field blanked.
        viewModel.couponClickEvents.emit(
            RestClientResult.success(
                response?.copy(
                    couponCode = ""
                )
            )
        )
    }
}
