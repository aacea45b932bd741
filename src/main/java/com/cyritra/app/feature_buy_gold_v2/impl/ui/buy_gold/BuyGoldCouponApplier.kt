/*
 * Passes the coupon data already held by the coupon handler to the fragment; does nothing while
 * that data is null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

class BuyGoldCouponApplier(private val fragment: BuyGoldV2Fragment) {
    suspend fun apply() {
        fragment.buyGoldViewModel.couponHandler.couponData?.let {
            fragment.handleCouponData(it)
        }
    }
}
