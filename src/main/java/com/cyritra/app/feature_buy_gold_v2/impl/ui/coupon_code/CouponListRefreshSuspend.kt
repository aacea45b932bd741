/*
 * Refreshes the fragment's coupon list through updateCouponList.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.coupon_code

internal suspend fun CouponListRefreshSuspend(fragment: CouponListPageFragment) {
    fragment.updateCouponList()
}
