/*
 * Waits 500 ms, then looks up the given code among the view model's loaded coupons. When the
 * matching coupon's state is ACTIVE, it applies that coupon to the amount currently in the UI
 * state, tagged with the given source.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.bumptech.glide.orZero
import com.cyritra.app.feature_coupon_api.domain.model.brand_coupon.CouponState
import kotlinx.coroutines.delay

class ApplyCouponAfterDelay(
    val viewModel: BuyGoldViewModel,
    val couponCodeText: String,
    val source: String
) {
    suspend operator fun invoke() {
        delay(500L)
        // A null coupon list, such as before coupon data loads, ends the call with nothing
        // applied.
        val couponCodes = viewModel.couponHandler.couponData?.couponCodes
        if (couponCodes != null) {
            // Exact string match; the first match wins, and no match applies nothing.
            val coupon = couponCodes.firstOrNull { it.code == couponCodeText }
            if (coupon != null) {
                val from = coupon.validFrom.orZero()
                val until = coupon.validUntil.orZero()
                val expired = viewModel.couponExpiryUtil.isExpired(from, until)
                val uiStateHolder = viewModel.uiStateHolder
                if (from > 0L && !expired && coupon.getState() == CouponState.ACTIVE) {
                    viewModel.applyCouponForAmount(
                        uiStateHolder.flow.value.amount.orZero(),
                        couponCodeText,
                        source
                    )
                } else if (coupon.getState() == CouponState.ACTIVE) {
                    viewModel.applyCouponForAmount(
                        uiStateHolder.flow.value.amount.orZero(),
                        couponCodeText,
                        source
                    )
                }
            }
        }
    }
}
