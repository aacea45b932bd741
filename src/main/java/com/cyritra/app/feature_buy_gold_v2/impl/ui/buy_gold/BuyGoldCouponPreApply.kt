/*
 * Waits 500 ms, then asks the view model to pre-apply the given coupon to its current amount
 * input, labelled with fixed flow and screen names.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.coroutines.delay

suspend fun BuyGoldV2Fragment.buyGoldCouponPreApply(
    couponCode: CouponCode
) {
    delay(500)

    getBuyGoldViewModel().preApplyCoupon(
        couponCode = couponCode,
        flow = "Buy_Gold_Home_Screen",
        amount = getBuyGoldViewModel().amountInput,
        screen = "PRE_APPLY"
    )
}
