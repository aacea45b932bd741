/*
 * Runs couponCheck for each coupon result, and collectLatest cancels an unfinished check when a
 * newer result arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun BuyGoldCouponViewModel.collectCouponState() {
    couponsFlow.collectLatest { result -> couponCheck(result) }
}
