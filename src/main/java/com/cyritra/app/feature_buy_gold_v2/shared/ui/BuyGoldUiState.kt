package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/**
 * The buy gold screen's amount with the coupon applied to it and that coupon's discount; they
 * are updated together so the discount always belongs to the amount.
 */
data class BuyGoldUiState(
    val amount: Float = 0f,
    val couponDiscountAmount: Float? = null,
    val appliedCouponCode: CouponCode? = null,
)
