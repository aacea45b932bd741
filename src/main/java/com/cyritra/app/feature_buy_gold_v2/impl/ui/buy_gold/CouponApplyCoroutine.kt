package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.CouponData

/**
 * Loads the coupons for [coupon] on the fragment.
 */
internal class CouponApplyCoroutine(
    private val fragment: BuyGoldV2Fragment,
    private val coupon: CouponData,
) {
    /**
     * Suspends until loadCouponsInBackground returns; any failure it throws reaches the caller.
     */
    suspend fun run() {
        fragment.loadCouponsInBackground(coupon)
    }
}
