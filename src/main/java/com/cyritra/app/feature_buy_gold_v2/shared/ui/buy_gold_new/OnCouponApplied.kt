/*
 * Exit event reporting which coupon was applied.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

data class OnCouponApplied(
    val couponCode: CouponCode
) : BuyGoldExitEvent
