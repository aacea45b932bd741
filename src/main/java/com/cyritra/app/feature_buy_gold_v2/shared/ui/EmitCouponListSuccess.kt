package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponData
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

fun BuyGoldViewModel2.EmitCouponListSuccess(couponData: CouponData?) {
    // Keeps the received list as is and publishes it, or an empty list when there is none
    val coupons: List<Any> = couponData?.coupons.apply { suggestedAmounts = this } ?: emptyList()
    suggestedAmountState.value = RestClientResult.success(coupons)
}
