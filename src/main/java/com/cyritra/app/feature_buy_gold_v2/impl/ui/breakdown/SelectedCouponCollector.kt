/*
 * Passes the first coupon flagged selected to updateSelectedCoupon, or null when the data, its
 * list or any selected coupon is missing.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import com.cyritra.app.feature_coupon_api.domain.model.CouponData

class SelectedCouponCollector(private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2) :
    suspend (CouponData?) -> Unit {
    override suspend fun invoke(coupons: CouponData?) {
        fragment.updateSelectedCoupon(coupons?.coupons?.firstOrNull { it.selected })
    }
}
