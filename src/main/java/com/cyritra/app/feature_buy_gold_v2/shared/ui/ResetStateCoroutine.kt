package com.cyritra.app.feature_buy_gold_v2.shared.ui

/**
 * Clears the applied coupon state.
 */
internal suspend fun resetState(owner: BuyGoldCouponViewModel) {
    // A null value marks that no coupon is applied.
    owner.appliedCouponState.value = null
}
