package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/**
 * The coupon list page's state inside GoldInvestmentState: the coupons it lists.
 */
data class CouponListPageState(val couponList: List<CouponCode>? = null)
