package com.cyritra.app.feature_buy_gold_v2.shared.data.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.BuyGoldMainFlowAbandonResponse
import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/**
 * What the abandon bottom sheet shows: the fetched abandon response, the amount, the extra gold of
 * the best coupon and that coupon.
 */
data class BuyGoldAbandonData(
    val abandonData: BuyGoldMainFlowAbandonResponse? = null,
    val amount: Float? = null,
    val extraGold: Float? = null,
    val couponCode: CouponCode? = null
)
