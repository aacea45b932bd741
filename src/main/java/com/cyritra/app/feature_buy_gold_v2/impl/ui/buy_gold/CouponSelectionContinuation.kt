/*
 * Suspends while the fragment loads coupons in the background, passing on the chosen coupon, which
 * may be null.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.feature_coupon_api.domain.model.CouponData

internal suspend fun couponSelectionContinuation(fragment: BuyGoldV2Fragment, coupon: CouponData?) {
    fragment.loadCouponsInBackground(coupon)
}
