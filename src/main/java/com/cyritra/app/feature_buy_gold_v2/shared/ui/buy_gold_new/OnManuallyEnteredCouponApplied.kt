/*
 * Exit event carrying a coupon code the user typed in.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

data class OnManuallyEnteredCouponApplied(
    val couponCode: String
) : BuyGoldExitEvent
