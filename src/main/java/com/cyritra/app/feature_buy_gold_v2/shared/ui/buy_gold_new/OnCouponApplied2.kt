/*
 * UI event carrying an applied coupon; its toString prints OnCouponApplied, without the 2.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

public data class OnCouponApplied2(
    val couponCode: CouponCode,
) : BuyGoldUiEvent {

    override fun toString(): String = "OnCouponApplied(couponCode=$couponCode)"
}
