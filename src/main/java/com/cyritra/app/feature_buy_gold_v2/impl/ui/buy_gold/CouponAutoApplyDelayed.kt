/*
 * After a half-second pause, looks up the fragment's applied coupon code among the coupon
 * handler's coupons. If the matching coupon is ACTIVE, it asks the view model to apply it, using
 * the current amount input and the coupon view model. Nothing happens when coupon data is null or
 * no coupon matches the code.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import kotlinx.coroutines.delay

class CouponAutoApplyDelayed(private val fragment: BuyGoldV2Fragment) {
    suspend fun apply() {
        // The wait happens before coupon data is read, so data that arrives during the pause is
        // used.
        delay(500)
        fragment.buyGoldViewModel.couponHandler.couponData
            ?.let { couponData ->
                couponData.coupons?.find { it.code == fragment.appliedCouponCode.value }
                    ?.let { couponCode ->
                        val expiryTime = couponCode.expiryTime.orZero()
                        val isCouponExpired =
                            fragment.couponExpiryUtil.isExpired(
                                expiryTime,
                                couponCode.currentTime.orZero()
                            )
                        // Both branches make the same apply call, so an ACTIVE coupon is applied
                        // whatever its expiry time or the expiry utility's result.
                        if (expiryTime > 0L && !isCouponExpired && couponCode.state == CouponState.ACTIVE) {
                            fragment.buyGoldViewModel.applyCoupon(
                                fragment.buyGoldViewModel.amountInput,
                                fragment.appliedCouponCode.value,
                                fragment.lazyCouponViewModel.value
                            )
                        } else if (couponCode.state == CouponState.ACTIVE) {
                            fragment.buyGoldViewModel.applyCoupon(
                                fragment.buyGoldViewModel.amountInput,
                                fragment.appliedCouponCode.value,
                                fragment.lazyCouponViewModel.value
                            )
                        }
                    }
            }
    }
}
