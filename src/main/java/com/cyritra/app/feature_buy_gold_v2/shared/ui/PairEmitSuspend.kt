/*
 * Forwards a pair of values to couponListState through its suspending emit.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

internal suspend fun BuyGoldCouponViewModel.emitPair(pair: Pair<Any?, Any?>) {
    couponListState.emit(pair)
}
