/*
 * Decides whether a coupon pushed by the coupon flow should be pre-applied.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.launch

suspend fun BuyGoldV2Fragment.couponPairCollector(pair: Pair<CouponCode, Float>?) {
    // Acts only when no coupon is applied, nothing is saved and the entered amount is nonzero.
    if (!hasAppliedCoupon() && getSavedAmount() == 0f && getBuyGoldViewModel().amountInput != 0f) {
        if (pair != null) {
            val (couponCode, maxDiscount) = pair
            if (maxDiscount != 0f && !couponPreApplyTriggered) {
                // The flag is set first, so later emissions skip this branch while the delayed
                // pre-apply runs in uiScope.
                couponPreApplyTriggered = true
                uiScope.launch {
                    buyGoldCouponPreApply(couponCode)
                }
            }
        }
    }
}
