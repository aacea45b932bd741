package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/**
 * Event that adds extraAmount to the amount, then applies couponCode.
 */
data class OnCouponAddAndApplyClicked(
    val extraAmount: Float,
    val couponCode: CouponCode
) : BuyGoldUiEvent
