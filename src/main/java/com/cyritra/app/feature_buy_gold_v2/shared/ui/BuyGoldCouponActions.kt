package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode

/** Coupon ordering shared by the buy gold view model and its coupon view model. */
interface BuyGoldCouponActions {

    /** The coupons ordered for the amount; with the flag set none of them is applicable. */
    fun filterCouponCodes(
        amount: Float,
        couponCodeList: ArrayList<CouponCode>,
        isSuperSaver: Boolean
    ): List<CouponCode>
}
