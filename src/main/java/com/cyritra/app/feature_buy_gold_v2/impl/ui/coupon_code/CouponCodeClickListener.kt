package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/** Told when a coupon card is tapped. */
fun interface CouponCodeClickListener {
    fun onCouponClicked(couponCode: CouponCode?)
}
